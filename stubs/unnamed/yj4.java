// Stand-in for Compose animation-core's EasingKt statics under the obfuscated name yj4: a is
// FastOutSlowInEasing (tween's default easing).
package unnamed;

public final class yj4 {
    public static final lf0 a = new lf0(0.4f, 0.0f, 0.2f, 1.0f);

    private yj4() {
    }
}
