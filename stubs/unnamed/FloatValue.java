// Stand-in for Compose's MutableFloatState as PlayerOverlayUi holds it (PrimitiveState is the implementation).
package unnamed;

public interface FloatValue extends ReadState {
    float getFloatValue();

    void setFloatValue(float value);
}
