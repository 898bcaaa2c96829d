// Stand-in for Compose's MutableIntState, MutableLongState and MutableFloatState (mutableIntStateOf and its
// kin): an ew2 (real snapshot state) read and written as a number.
package unnamed;

public final class PrimitiveState extends ew2 implements PlaybackPrefs, LongValue, FloatValue, bw2, CounterHolder {
    public PrimitiveState(Number value) {
        super(value, null);
    }

    @Override
    public Integer getCount() {
        return getIntValue();
    }

    @Override
    public void setCount(int count) {
        setIntValue(count);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
