// Stand-in for Moshi's JsonReader under its obfuscated name, as bq1.a takes it; no caller calls a member of it.
package unnamed;

public abstract class eq1 {
}
