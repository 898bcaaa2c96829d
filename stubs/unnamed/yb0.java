// Stand-in for media3's Consumer (accept) under its obfuscated name.
package unnamed;

public interface yb0 {
    void accept(Object item);
}
