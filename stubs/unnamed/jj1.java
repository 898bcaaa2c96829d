// Stand-in for an int predicate under its obfuscated name jj1 (a): ObjectDispatcher's bitmap step asks it which
// side lengths to shrink by one pixel.
package unnamed;

public interface jj1 {
    boolean a(int value);
}
