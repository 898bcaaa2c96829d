package unnamed

/**
 * Pointer-driven node that emits a [Snapshot] to its [sink] while a gesture runs and
 * releases it when the gesture stops, is cancelled, or the node is reconfigured or detached.
 * The pointer [delegate] is created lazily while [active].
 */
abstract class StreamController(
    var source: (Any?) -> Any?,
    var active: Boolean,
    var sink: Sink?,
    var options: Options,
) : BaseSurface(), Lifecycle, Resettable {

    var renderer: Renderer? = null
    var pendingSnapshot: Snapshot? = null
    var started = false
    var delegate: Delegate? = null

    override fun onPointerEvent(handler: PointerInputHandler, clip: Clip, timestamp: Long) {
        // The delegate is built on the first pointer event while active. Going inactive drops it,
        // so a later event builds a new one.
        if (active && delegate == null) {
            val built = SuspendLambdaTask(this, null, 19)
            delegate = Delegate(null, null, built).also { attach(it) }
        }
        delegate?.onPointerEvent(handler, clip, timestamp)
    }

    final override fun cancelInput() {
        delegate?.cancelInput()
    }

    final override fun onDetached() {
        started = false
        releasePending()
    }

    fun reconfigure(
        source: (Any?) -> Any?,
        active: Boolean,
        sink: Sink?,
        options: Options,
        forceRefresh: Boolean,
    ) {
        this.source = source
        var refresh = forceRefresh
        if (this.active != active) {
            this.active = active
            if (!active) {
                releasePending()
                delegate?.let { detach(it) }
                delegate = null
            }
            refresh = true
        }
        if (this.sink != sink) {
            // Release goes to the old sink, since releasePending uses the current sink and this
            // snapshot was emitted there.
            releasePending()
            this.sink = sink
        }
        // Options compare by identity, so a new but equal instance still resets input.
        if (this.options !== options) {
            this.options = options
            refresh = true
        }
        // If inactive, delegate is null and no reset happens.
        if (refresh) delegate?.resetInput()
    }

    fun releasePending() {
        // With a null sink the pending snapshot is dropped with no release sent.
        pendingSnapshot?.let {
            sink?.release(SnapshotWrapper(it))
            pendingSnapshot = null
        }
    }

    /** Called with the event's position once a new snapshot has been emitted. */
    abstract fun setPosition(position: Long)

    /** Called once the pending snapshot has been released, with the stop position or 0. */
    abstract fun resetPosition(position: Long)

    abstract fun isRunning(): Boolean

    abstract fun mergeStates(a: Change, b: Change): Any?

    companion object {
        /** Emits the release of the pending snapshot, if any, then resets the position to 0. */
        @JvmStatic
        suspend fun drainPending(controller: StreamController) {
            // Unlike releasePending, this suspends and emits the wrapper instead of calling
            // release.
            val pending = controller.pendingSnapshot
            if (pending != null) {
                controller.sink?.emit(SnapshotWrapper(pending))
                controller.pendingSnapshot = null
            }
            controller.resetPosition(0L)
        }

        /** Releases the pending snapshot, if any, emits a new one and keeps it as pending. */
        @JvmStatic
        suspend fun emitSnapshot(controller: StreamController, event: Event) {
            val pending = controller.pendingSnapshot
            if (pending != null) {
                controller.sink?.emit(SnapshotWrapper(pending))
            }
            val snapshot = Snapshot()
            controller.sink?.emit(snapshot)
            controller.pendingSnapshot = snapshot
            controller.setPosition(event.position)
        }

        /** Emits the clearing of the pending snapshot, if any, then resets to the payload's position. */
        @JvmStatic
        suspend fun clearPending(controller: StreamController, payload: Payload) {
            val pending = controller.pendingSnapshot
            if (pending != null) {
                controller.sink?.emit(ClearedSnapshot(pending))
                controller.pendingSnapshot = null
            }
            controller.resetPosition(payload.position)
        }
    }
}
