// Stand-in for Compose UI's LayoutDirection under its obfuscated name (the value of ka0.l).
package unnamed;

public enum ix1 {
    Ltr,
    Rtl
}
