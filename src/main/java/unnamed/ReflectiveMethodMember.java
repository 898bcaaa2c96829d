/*
 * Wraps a reflective Method and describes it through MethodSignatures.describe.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethodMember extends CollectionUtils {
    public final Method method;

    public ReflectiveMethodMember(Method method) {
        // Dereferences method, so a null argument fails here.
        method.getClass();
        this.method = method;
    }

    @Override // unnamed.CollectionUtils
    public final String describe() {
        return MethodSignatures.describe(this.method);
    }
}
