// Stand-in for material-icons holders under the obfuscated name jv1 (as PlayerControls uses it): the cached Rounded.Bedtime (j);
// and, as StateHolderFactory uses it, animation-core's tween (k0) and infiniteRepeatable (M);
// and Compose UI's KeyEvent.key (J: the Key value, the key code in the upper 32 bits).
package unnamed;

public final class jv1 {
    public static xi1 j;

    public static long J(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    private jv1() {
    }

    /** tween$default(durationMillis, mask, easing) (see AnimationSpecs.tween). */
    public static AnimationSpecs.Tween k0(int durationMillis, int mask, EasingCurve easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): the tween repeated without end. */
    public static AnimationSpec M(AnimationSpecs.Tween animation, int repeatMode, int mask) {
        return new AnimationSpec(animation.durationMillis, Integer.MAX_VALUE);
    }
}
