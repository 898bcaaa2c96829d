// Stand-in for Compose runtime's Saver as listSaver makes it (SizeLayoutState.DEFAULT_SPEC, made by
// ComposeUtils.createSpec): save turns a value into a list of saveable parts, restore rebuilds the value.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpringSpec {
    private final Function2<Object, Object, List<?>> save;
    private final Function1<Object, Object> restore;

    public SpringSpec(Function2<Object, Object, List<?>> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    /** Saver.save, with the SaverScope the save lambda receives. */
    public List<?> save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(List<?> saved) {
        return restore.invoke(saved);
    }
}
