// Stand-in for Compose's State<Float> as ComposeHelpers types it (animateFloat's result, mutableFloatStateOf):
// an ew2 (real snapshot state) holding a float.
package unnamed;

public class FloatState extends ew2 {
    public FloatState(float value) {
        super(value, null);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
