// Stand-in for Compose's MutableIntState as UiHelpers holds its retry counter (mutableIntStateOf; see
// PrimitiveState): count is the current value.
package unnamed;

public interface CounterHolder {
    Integer getCount();

    void setCount(int count);
}
