// Stand-in for Compose UI's PathFillType under its obfuscated name (a is NonZero). Nothing draws paths here.
package unnamed;

public final class si4 {
    public static final int a = 0;
    public static final int b = 1;

    private si4() {
    }
}
