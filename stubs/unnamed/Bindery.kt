// Stand-in for Compose UI's PointerInputModifierNode as ServiceConnector (foundation's HoverableNode) implements
// it: onPlayerEvent is onPointerEvent(event, pass, bounds), onPause onCancelPointerInput, onDestroy the
// node's detach. The stand-in dispatches no pointer input of its own.
package unnamed

interface Bindery {
    fun onPlayerEvent(source: PointerInputHandler, eventTime: Clip, playbackPositionMs: Long)

    fun onPause()

    fun onDestroy()
}
