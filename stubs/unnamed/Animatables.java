// Stand-in for Compose runtime's mutableFloatStateOf as SizeLayoutState makes its offsets
// (createAnimatable): the float state PrimitiveState, seen as a SeekProgress (of: a float state made elsewhere, such as
// the player screen's speed that ManifestDownloadTask kind 1 keeps); seekTo sets it.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static SeekProgress createAnimatable(float initialValue) {
        return of(FloatStates.mutableFloat(initialValue));
    }

    public static SeekProgress of(FloatValue state) {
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
