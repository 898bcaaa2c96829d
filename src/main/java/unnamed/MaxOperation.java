/*
 * A two-argument function object returning the larger of two numbers after each is converted to
 * int; MAX is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxOperation extends Operation implements Function2<Object, Object, Object> {
    public static final MaxOperation MAX = new MaxOperation(2, MathOps.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments must be Number; 2.9 and 2 both become 2, so the result is 2.
        return Math.max(((Number)a).intValue(), ((Number)b).intValue());
    }

    public MaxOperation(int arity, Class enclosingClass, String entryName, String desc, int flags) {
        super(arity, enclosingClass, entryName, desc, flags);
    }
}
