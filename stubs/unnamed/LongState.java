// Stand-in for Compose's MutableLongState as ComposeHelpers types it (mutableLongStateOf): the same class as
// cw2 (real snapshot state holding a long), which is how ComposeLambda reads the home list's clock.
package unnamed;

public class LongState extends cw2 {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }
}
