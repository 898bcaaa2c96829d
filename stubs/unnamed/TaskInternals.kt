// Stand-ins for the library internals MultiStepSuspendTask's library cases reach, with only what those cases
// call: navigation-compose's predictive-back progress collector (case 8), Compose UI's platform text-input session (case 1), a channel/flow bridge (case 3), Compose foundation's
// legacy text-input session, its snapshotFlow reader and collector (case 4) and its bring-cursor-into-view
// (case 5), Coil's decode job (case 11) and foundation's drag-gesture loop (cases 14, 15). Nothing in the app
// builds these cases; the pieces hold their values and hand the work to the objects they are given.
package unnamed

import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import coil.request.Options
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.math.ceil

/** Case 8: each back event marks the back gesture under way and gives its progress (activity 1.7 has no BackEventCompat: the flow gives the progress). */
class ProgressCollector(
    private val inProgress: MutableValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val progress: FloatValue,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inProgress.value = true
        progress.update((value as Number).toFloat())
    }
}

/** Case 1: the node's session holder; the session is set while the host runs it. */
class SessionHolder {
    @JvmField var currentSession: InputSession? = null
}

/** AndroidPlatformTextInputSession's host: its view and the call that runs a session until cancelled. */
interface ViewInputHost {
    val view: View

    fun startSession(session: InputSession, continuation: Continuation<*>): Any?
}

/** InputMethodManager for a view. */
class ViewInputManager(@JvmField val view: View) {
    val manager: InputMethodManager? get() = view.context.getSystemService(InputMethodManager::class.java)
}

/** PlatformTextInputMethodRequest: what makes the input connection. */
interface InputRequestHandler

class InputConnectionAdapter(@JvmField val handler: InputRequestHandler)

class InputSession(
    @JvmField val view: View,
    @JvmField val connection: InputConnectionAdapter,
    @JvmField val inputManager: ViewInputManager,
)

/** ComposeUiFlags: the optional session block stays off. */
object FeatureFlags {
    @JvmField var isEnabled: Boolean = false
}

/** The optional session block (launched only with FeatureFlags on): hides the keyboard when it ends. */
class SessionLaunchBlock(
    private val holder: SessionHolder,
    private val inputManager: ViewInputManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (holder.currentSession == null) {
            inputManager.manager?.hideSoftInputFromWindow(inputManager.view.windowToken, 0)
        }
    }
}

/** Case 3: the source and the collector a bridge joins. */
interface SourceChannel

interface UpdateCollector {
    var currentHandle: Any?

    fun collect(onUpdate: Any?, onComplete: Any?, continuation: Continuation<*>): Any?
}

class ChannelBridge {
    companion object {
        /** The handle the collector keeps: the bridge and its source. */
        @JvmStatic
        fun open(bridge: ChannelBridge, channel: SourceChannel): Any? = bridge to channel
    }
}

/** Each update goes to the producer's channel. */
class ProducerCallback(
    @JvmField val bridge: ChannelBridge,
    @JvmField val job: Job,
    private val producer: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        producer.trySend(value)
    }
}

/** The end of the updates clears the collector's handle. */
class CompletionCallback(
    @JvmField val bridge: ChannelBridge,
    private val collector: UpdateCollector,
    @JvmField val channel: SourceChannel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        collector.currentHandle = null
    }
}

/** Cases 4 and 5: the legacy text field's input session (its text delegate) and its layout pieces. */
open class LayoutSession(@JvmField val textDelegate: TextDelegate) {
    @JvmField var latest: Any? = null
    @JvmField var active: Boolean = true

    fun dispose() {
        active = false
    }
}

class TextDelegate(@JvmField val style: Any?, @JvmField val density: Float, @JvmField val fontResolver: Any?)

interface InputState

interface OptionsHolder

/** snapshotFlow's block: the state's value. */
class StateReader(private val state: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The text field's state collector: each value goes to the session while it is active. */
fun ValueCollector(session: LayoutSession, input: InputState, layout: LayoutState, options: OptionsHolder, kind: Int):
    FlowCollector<Any?> = FlowCollector { if (session.active) session.latest = it }

interface BringIntoViewTarget {
    fun bringIntoView(rect: BoundsRect, continuation: Continuation<*>): Any?
}

interface TextContent {
    val content: String
}

interface TextLayoutInput {
    val text: TextContent
}

interface TextLayoutInfo {
    val layoutInput: TextLayoutInput

    fun cursorRect(offset: Int): BoundsRect
}

class TextLayoutResultProxy(@JvmField val value: TextLayoutInfo)

interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
}

object TextSizing {
    /** The size of one line of default text ("H"), packed as width in the high 32 bits and height in the low. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun defaultTextSize(style: Any?, density: Float, fontResolver: Any?): Long {
        val paint = Paint().apply { textSize = 14f * density }
        return (ceil(paint.measureText("H")).toLong() shl 32) or ceil(paint.fontSpacing).toLong()
    }
}

/** Case 6's list item. */
class ListEntry(@JvmField val kind: Int, @JvmField val value: Any?)

/** Case 11: Coil's decode job, run by its target. */
interface RenderTarget {
    fun render(job: RenderJob, continuation: Continuation<*>): Any?
}

interface RenderRequest {
    val config: Any?
}

interface RenderTransform

class RenderJob(
    @JvmField val target: RenderTarget,
    @JvmField val config: Any?,
    @JvmField val attempt: Int,
    @JvmField val owner: Any?,
    @JvmField val transform: RenderTransform,
    @JvmField val options: Options,
    @JvmField val hasBitmap: Boolean,
) {
    fun run(target: RenderTarget, continuation: Continuation<*>): Any? = target.render(this, continuation)
}

/** Cases 14 and 15: a drag's target and settings, its start and end callbacks and the pointer tracker. */
interface DragTarget

interface DragConfig

interface GestureStartCallback {
    fun onStart(change: PointerChange)
}

/** Records the pointer changes of the current gesture. */
class GestureTracker(@JvmField val pointer: PointerScope) {
    @JvmField val changes = ArrayList<PointerChange>()
}

/** The drag start: the start state takes the first change. */
class DragStartHandler(
    @JvmField val target: DragTarget,
    private val startState: MutableValue,
    @JvmField val config: DragConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : GestureStartCallback {
    override fun onStart(change: PointerChange) {
        startState.value = change
    }
}

/** The drag end: the end state takes the last change. */
class DragEndHandler(private val endState: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : g81 {
    override fun b(p1: Any?): Any? {
        endState.value = p1
        return Unit
    }
}

/** One gesture: waits for a press, starts, tracks the changes until every pointer is up, then ends. */
class GestureLoop(
    @JvmField val scope: CoroutineScope,
    private val onStart: GestureStartCallback,
    private val onEnd: g81,
    private val tracker: GestureTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(pointer: PointerScope): Any? {
        var down: PointerChange? = null
        while (down == null) {
            down = changesOf(pointer.awaitPointerEvent(PointerPass.Main)).firstOrNull { it.pressed && !it.previousPressed }
        }
        tracker.changes.clear()
        tracker.changes.add(down)
        onStart.onStart(down)
        while (true) {
            val changes = changesOf(pointer.awaitPointerEvent(PointerPass.Main))
            tracker.changes.addAll(changes)
            if (changes.none { it.pressed }) break
        }
        onEnd.b(tracker.changes.last())
        return Unit
    }

    private fun changesOf(event: Any?): List<PointerChange> =
        (event as PointerEventData).changes.filterIsInstance<PointerChange>()
}
