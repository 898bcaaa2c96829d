// Stand-in for Compose UI's FocusStateImpl under its obfuscated name, in the library's order (the focus
// walks read ordinals 0 to 2 as focused).
package unnamed;

public enum s51 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
