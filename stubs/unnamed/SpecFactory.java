// Stand-in for Compose animation's tween and infiniteRepeatable as ComposeHelpers calls them (see RepeatSpec).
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
}
