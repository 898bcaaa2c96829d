// Stand-in for Compose's ComposableLambdaImpl (composableLambdaInstance; m80 and Callback are its other
// names): holds a composable block under a key and, invoked with the block's arguments (those before
// the composer, the composer, the changed bits), calls the block with the same arguments. It is every
// function arity the code calls it as (Function2 to Function4, also under their names u81, v81,
// ContentFunction, w81, ContentLambda).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableBlock implements u81, Function2<Object, Object, Object>, v81, ContentFunction, w81, ContentLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of the latest composition (rememberComposableLambda keeps one instance). */
    public final void update(Object block) {
        this.block = block;
    }

    /** Whether the block is a scoped content (ColumnScope, composer, changed) rather than (composer, changed). */
    public final boolean takesScope() {
        return !(block instanceof Function2) && block instanceof Function3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public final Object r(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object w(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
