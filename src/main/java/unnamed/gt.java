package unnamed;

import kotlin.Unit;

/**
 * A focus-change lambda with kind codes. Kind 3 (a live-channel row): when the row gains focus, its channel
 * becomes the state's value (the channel the TV preview shows).
 */
public final class gt implements g81 {
    public final Object first;
    public final int kind;
    public final Object second;

    public gt(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object p1) {
        if (kind != 3) {
            throw new IllegalStateException("gt kind " + kind);
        }
        if (Boolean.TRUE.equals(p1)) {
            ((ComposeState<Object>) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
