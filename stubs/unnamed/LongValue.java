// Stand-in for Compose's MutableLongState as PlayerOverlayUi holds it (PrimitiveState is the implementation).
package unnamed;

public interface LongValue extends ReadState {
    long getLongValue();

    void setLongValue(long value);
}
