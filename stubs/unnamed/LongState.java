// Stand-in for Compose's MutableLongState as ComposeHelpers types it (mutableLongStateOf): an ew2 (real
// snapshot state) holding a long.
package unnamed;

public class LongState extends ew2 {
    public LongState(long value) {
        super(value, null);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }
}
