// Stand-in for Moshi's JsonWriter under its obfuscated name, as bq1.e takes it; no caller calls a member of it.
package unnamed;

public abstract class hq1 {
}
