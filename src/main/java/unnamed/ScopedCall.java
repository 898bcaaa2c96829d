/*
 * A two-argument composable callback that draws through ColorUtils.apply with the stored owner,
 * flag and count, using the Composer passed as its first argument, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCall implements Function2<Object, Object, Object> {
    public final ComposeModifier owner;
    public final boolean flag;
    public final int count;

    public ScopedCall(ComposeModifier owner, boolean flag, int count, int pad) {
        this.owner = owner;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The change bits passed on are fixed at mixBits(385) for every call, not taken from the
        // caller.
        int changed = ScreenUiKt.mixBits(385);
        ColorUtils.apply(this.owner, this.flag, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
