// Stand-in for Compose foundation's interactions: MutableInteractionSource (CoroutineSettings), HoverInteraction
// Enter and Exit (ProgressHolder, ReadOnlyProgress), PressInteraction, and the press handler's two launched
// steps (pressStarted, pressEnded: TextFieldPressGestureFilter's onPress). Interactions only feed indications,
// which the stand-in does not draw; they are emitted all the same.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class CoroutineSettings {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val interactions: Flow<Any> get() = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)
}

/** HoverInteraction.Enter. */
class ProgressHolder

/** HoverInteraction.Exit. */
class ReadOnlyProgress(val enter: ProgressHolder)

object PressInteraction {
    class Press(val pressPosition: Offset)
    class Release(val press: Press)
    class Cancel(val press: Press)
}

/** Cancels a press still pending in [pressed], then emits a new press at [position] and keeps it there. */
suspend fun pressStarted(pressed: MutableState<Any?>, position: Offset, source: Any) {
    (pressed.value as? PressInteraction.Press)?.let {
        (source as? CoroutineSettings)?.emit(PressInteraction.Cancel(it))
        pressed.value = null
    }
    val press = PressInteraction.Press(position)
    (source as? CoroutineSettings)?.emit(press)
    pressed.value = press
}

/** Ends the press kept in [pressed]: a release when [released], else a cancel. */
suspend fun pressEnded(pressed: MutableState<Any?>, released: Boolean, source: Any) {
    (pressed.value as? PressInteraction.Press)?.let {
        val end: Any = if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)
        (source as? CoroutineSettings)?.emit(end)
    }
    pressed.value = null
}
