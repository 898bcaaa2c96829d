// Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity under its obfuscated name: a value
// and the easing that leads away from it.
package unnamed;

public final class uv1 {
    public final float value;
    public final cq0 easing;

    public uv1(float value, cq0 easing) {
        this.value = value;
        this.easing = easing;
    }
}
