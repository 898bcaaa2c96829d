// Stand-in for Compose animation-core's EasingKt under its obfuscated name: b is LinearEasing.
package unnamed;

public final class ju0 {
    public static final EasingCurve b = fraction -> fraction;

    private ju0() {
    }
}
