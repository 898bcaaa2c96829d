// Stand-ins for the media3 parts PositionTracker (a copy of media3's stuck-player detection) reaches:
// PlayerHolder (the player's internals it polls from), PollHandler (a HandlerWrapper on the
// playback handler), EventSink (where playback errors go), PollEvent (StuckPlayerException) and
// PlaybackFailure (ExoPlaybackException). The served media3 1.4.1 has no stuck-player detector,
// so these hold what the tracker reads and hand the error on as a real ExoPlaybackException.
package unnamed

import android.os.Handler
import androidx.media3.common.Timeline.Period
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.ExoPlaybackException

class PlayerHolder(
    @JvmField val player: ExoPlayerImpl,
    @JvmField val pollHandler: PollHandler,
    @JvmField val eventSink: EventSink,
    @JvmField val clock: Clock,
) {
    /** A reused period for timeline look-ups. */
    @JvmField val period = Period()
}

/** HandlerWrapper: post(what) sends an empty message now. */
class PollHandler(@JvmField val handler: Handler) {
    fun post(what: Int): Boolean = handler.sendEmptyMessage(what)
}

class EventSink(@JvmField val listener: Listener) {
    fun interface Listener {
        fun dispatch(failure: PlaybackFailure)
    }
}

/** StuckPlayerException: the kind of stall (2 is playing with no progress) and the timeout. */
class PollEvent(@JvmField val stuckType: Int, @JvmField val timeoutMs: Int) :
    IllegalStateException("Player stuck (type $stuckType) for $timeoutMs ms")

/** ExoPlaybackException(type, cause, errorCode); type 2 is TYPE_UNEXPECTED, the only one made here. */
class PlaybackFailure(@JvmField val type: Int, cause: PollEvent, @JvmField val errorCode: Int) {
    @JvmField val exception: ExoPlaybackException = ExoPlaybackException.createForUnexpected(cause, errorCode)
}
