package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click lambda with kind codes. Kind 2 (a live-channel row): calls the channel callback with the whole
 * channel list and the row's index.
 */
public final class ac1 implements Function0<Object> {
    public final Function2<Object, Object, Object> callback;
    public final List<?> list;
    public final int index;
    public final int kind;

    public ac1(Function2<Object, Object, Object> callback, List<?> list, int index, int kind) {
        this.callback = callback;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ac1 kind " + kind);
        }
        return callback.invoke(list, index);
    }
}
