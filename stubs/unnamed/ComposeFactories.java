// Stand-in for Compose calls as ComposeHelpers names them off one merged class: rememberInfiniteTransition,
// InfiniteTransition.animateFloat (the state holds the target value: animations jump to their end) and
// LazyColumn (see LazyLists).
package unnamed;

public final class ComposeFactories {
    private static final int TRANSITION_KEY = 1008547281;
    private static final int FLOAT_KEY = -1062847727;

    private ComposeFactories() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        composer.startReplaceGroup(TRANSITION_KEY);
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new InfiniteTransition(label);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (InfiniteTransition) value;
    }

    public static FloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
                                          RepeatSpec animationSpec, String label, Composer composer, int changed,
                                          int defaults) {
        composer.startReplaceGroup(FLOAT_KEY);
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            // The state starts at targetValue, and initialValue and animationSpec are never read,
            // unlike Compose, whose animateFloat starts at initialValue and keeps animating toward
            // targetValue under the repeatable spec.
            value = new FloatState(targetValue);
            composer.updateRememberedValue(value);
        } else if (((FloatState) value).getFloatValue() != targetValue) {
            ((FloatState) value).setValue(targetValue);
        }
        composer.endReplaceGroup();
        return (FloatState) value;
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
