// Stand-in for members of kotlin.jvm.internal.Intrinsics and kotlinx.coroutines under an obfuscated name;
// R8 also put Compose's Animatable(0f) (b) and a material icon (C: the guide, a placeholder) under it,
// and foundation's collectIsFocusedAsState (s: the source's focused state).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class fn1 {
    private static final xi1 GUIDE = new xi1("Rounded.CalendarMonth", false, java.util.Collections.emptyList());
    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN state. */
    public static final Object l = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static h14 s(si2 interactionSource, Composer composer, int changed) {
        return interactionSource.focused;
    }

    private fn1() {
    }

    /** kotlinx JobSupport's unboxState. */
    public static Object d0(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** Intrinsics.areEqual. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** coroutineScope(block). */
    public static Object u(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The Job of a coroutine context. */
    public static Job D(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Animatable(0f). */
    public static od b() {
        return new od(0f);
    }

    public static xi1 C() {
        return GUIDE;
    }
}
