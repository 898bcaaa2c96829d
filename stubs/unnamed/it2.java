// Stand-in for Compose foundation's Orientation under its obfuscated name.
package unnamed;

public enum it2 {
    Vertical,
    Horizontal
}
