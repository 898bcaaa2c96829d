// Stand-in names MultiStepSuspendTask gives library classes: the focus requester as a plain callback
// (SafeAction), Compose's MutableLongState/MutableFloatState (LongCell, FloatCell: update is the setter),
// kotlin's Function1 (SingleArgFunction), snapshotFlow (SnapshotFlows.of), delay and awaitEachGesture with the
// caller's continuation (SuspendHelpers), navigation-compose's ComposeNavigator (NavigationStack),
// Moshi's JsonAdapter.decode (its fromJson), kotlin.io's readText, StringsKt.isBlank,
// Result.exceptionOrNull, and kotlin's outlined throws (InvalidState, NothingValueException).
package unnamed

import androidx.navigation.NavBackStackEntry
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import java.io.File
import kotlin.coroutines.Continuation

typealias SafeAction = Action
typealias LongCell = LongValue
typealias FloatCell = FloatValue
typealias SingleArgFunction = g81
typealias NavigationStack = ComposableNavigator

fun LongValue.update(value: Long) {
    longValue = value
}

fun FloatValue.update(value: Float) {
    floatValue = value
}

fun JsonAdapter<*>.decode(text: String): Any? = fromJson(text)

object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = StateSupport.snapshotFlow(block)
}

object SuspendHelpers {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = DelayHelpers.delay(timeMillis, continuation)

    /** awaitEachGesture: runs the block for one gesture after another while the scope lives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: PointerScope, block: Any?, continuation: Continuation<*>): Any? =
        Support.runInScope(GestureRepeat(scope, block as suspend (PointerScope) -> Any?), continuation)
}

/** awaitEachGesture's loop over its block. */
private class GestureRepeat(private val scope: PointerScope, private val block: suspend (PointerScope) -> Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(ignored: Any?): Any? {
        while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) block(scope)
        return Unit
    }
}

/** navigation-compose's prepareForTransition; navigation 2.7 has no transition to prepare. */
@Suppress("UNUSED_PARAMETER")
fun ComposableNavigator.prepareEntry(entry: NavBackStackEntry) {
}

fun ComposableNavigator.pop(entry: NavBackStackEntry, saveState: Boolean) = popBackStack(entry, saveState)

object FileText {
    @JvmStatic
    fun readText(file: File): String = file.readText()
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = StringChecks.isBlank(text)
}

object ResultValues {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultSupport.exceptionOrNull(result)
}

object InvalidState {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()
}

/** kotlin.KotlinNothingValueException (final there). */
class NothingValueException(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException()
