// Stand-in for Compose's MutableLongState as ChannelUi names it: a state holding a Long (ew2 is one).
package unnamed;

public interface LongStateHolder extends ComposeState<Object> {
    default long getLongValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    default void setLongValue(long value) {
        setValue(value);
    }
}
