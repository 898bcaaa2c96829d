// Stand-in for members of kotlin.jvm.internal.Intrinsics and kotlinx.coroutines (the Job of a
// context, coroutineScope) under one name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Support {
    private Support() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    @SuppressWarnings("unchecked")
    public static Object runInScope(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
