// Stand-in for Compose animation-core's rememberInfiniteTransition and InfiniteTransition.animateFloat as
// PlayerOverlayUi names them, and animateFloatAsState (animateFloat with a target) as PosterViews does. Animations jump to their end here: the state holds the target value.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static InfiniteTransitionRef infiniteTransition(String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new InfiniteTransitionRef(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransitionRef) slot;
    }

    public static PrimitiveState animateFloat(InfiniteTransitionRef transition, float initialValue, float targetValue,
                                              AnimationSpec spec, String label, Composer composer, int changed,
                                              int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new PrimitiveState(targetValue);
            composer.updateRememberedValue(slot);
        }
        PrimitiveState state = (PrimitiveState) slot;
        if (state.getFloatValue() != targetValue) {
            state.setFloatValue(targetValue);
        }
        return state;
    }

    /** animateFloatAsState(targetValue, animationSpec, label) as PosterViews calls it: the state holds the target. */
    public static PrimitiveState animateFloat(float targetValue, Object spec, String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new PrimitiveState(targetValue);
            composer.updateRememberedValue(slot);
        }
        PrimitiveState state = (PrimitiveState) slot;
        if (state.getFloatValue() != targetValue) {
            state.setFloatValue(targetValue);
        }
        return state;
    }
}
