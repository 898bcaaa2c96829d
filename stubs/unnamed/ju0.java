// Stand-in for Compose animation-core's EasingKt under its obfuscated name: b is LinearEasing (an
// Easing, typed by its obfuscated name cq0).
package unnamed;

public final class ju0 {
    public static final cq0 b = fraction -> fraction;

    private ju0() {
    }
}
