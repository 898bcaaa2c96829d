// Stand-in for Compose runtime's mutableFloatStateOf as SizeLayoutState makes its offsets
// (createAnimatable): the float state PrimitiveState, seen as a SeekProgress; seekTo sets it.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static SeekProgress createAnimatable(float initialValue) {
        PrimitiveState state = FloatStates.mutableFloat(initialValue);
        return new SeekProgress() {
            @Override
            public float getValue() {
                return state.getFloatValue();
            }

            @Override
            public void setValue(float value) {
                state.setFloatValue(value);
            }

            @Override
            public void seekTo(long position) {
                state.setFloatValue(position);
            }
        };
    }
}
