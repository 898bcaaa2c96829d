// Stand-in for Compose animation's tween and infiniteRepeatable as ComposeHelpers calls them (see RepeatSpec).
// simpleType is kotlin-reflect's KotlinTypeFactory.simpleType.
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** tween(durationMillis, delayMillis, easing) with the mask of defaulted arguments. */
    public static RepeatSpec tween(int durationMillis, int mask, Object easing) {
        return new RepeatSpec(durationMillis, 0);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the mask of defaulted arguments. */
    public static RepeatSpec infiniteRepeatable(RepeatSpec animation, int repeatMode, int mask) {
        return new RepeatSpec(animation != null ? animation.durationMillis : 0, repeatMode);
    }

    /** kotlin-reflect's KotlinTypeFactory.simpleType, which ComposeHelpers' DescriptorFactory calls under this name. */
    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, java.util.List<?> arguments,
            boolean nullable) {
        return KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable);
    }
}
