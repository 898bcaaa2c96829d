// Stand-in for material-icons holders under the obfuscated name jv1 (as PlayerControls uses it): the cached Rounded.Bedtime (j);
// and, as StateHolderFactory uses it, animation-core's tween (k0) and infiniteRepeatable (M);
// and Compose UI's KeyEvent.key (J: the Key value, the key code in the upper 32 bits).
// Z and Y are kotlin-reflect's KotlinTypeFactory.simpleType and simpleNotNullType.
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

    /** KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable) (kotlin-reflect). */
    public static SimpleType Z(gd4 attributes, jd4 constructor, java.util.List<?> arguments, boolean nullable) {
        return KotlinTypeFactory.simpleType(attributes, (TypeConstructor) constructor, arguments, nullable);
    }

    /** simpleNotNullType(attributes, descriptor, arguments) (kotlin-reflect). */
    public static SimpleType Y(gd4 attributes, kg2 descriptor, java.util.List<?> arguments) {
        return KotlinTypeFactory.simpleType(attributes, ((ClassDescriptor) descriptor).getTypeConstructor(), arguments, false);
    }
}
