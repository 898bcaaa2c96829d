// Stand-in for androidx.activity's EdgeToEdge implementation base under its obfuscated name (the same
// as BaseStyler).
package unnamed;

public abstract class pu0 extends BaseStyler {
}
