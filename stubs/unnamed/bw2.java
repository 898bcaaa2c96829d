// Stand-in for Compose's MutableIntState under its obfuscated name (g() is intValue); PrimitiveState is
// the implementation.
package unnamed;

public interface bw2 {
    int g();
}
