// Stand-in for media3's ExoPlayer implementation under the names the app calls it by: PlayerImpl
// (the class), CorePlayer, PlayerEngine and ExoPlayerImpl (views of the same player). Every Player
// and ExoPlayer call hands on to a real ExoPlayer; the extra members are ExoPlayerImpl's own
// under the callers' names.
package unnamed

import android.content.Context
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ForwardingTimeline

class PlayerImpl(private val inner: ExoPlayer) : ExoPlayer by inner, CorePlayer, PlayerEngine, ExoPlayerImpl {
    /** The size of the video being shown, null before the first frame's size is known. */
    @JvmField var videoSize: Buffer2? = null

    init {
        inner.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize = if (size == VideoSize.UNKNOWN) null else Buffer2(size)
            }
        })
    }

    /** ExoPlayerImpl.verifyApplicationThread: the player is only used from its own looper. */
    fun verifyThread() {
        check(Looper.myLooper() == inner.applicationLooper) {
            "Player is accessed on the wrong thread. Current thread: '${Thread.currentThread().name}'"
        }
    }

    fun isPlayWhenReady(): Boolean = inner.playWhenReady

    /** Back to the default position, which for a live stream is its live edge. */
    fun seekToLiveEdge() = inner.seekToDefaultPosition()

    override fun resync() = inner.seekToDefaultPosition()

    override fun currentPositionMs(): Long = inner.currentPosition

    override fun n1(positionMs: Long) = inner.seekTo(positionMs)

    override fun isPlayerReady(): Boolean = inner.isPlaying

    override fun getCurrentTimeline(): Timeline = Timeline(inner.currentTimeline)

    companion object {
        /** A player built by ExoPlayer.Builder with its defaults. */
        @JvmStatic
        fun build(context: Context) = PlayerImpl(ExoPlayer.Builder(context).build())
    }
}

/** The player as PlayerEventListener reaches it: resync goes back to the live edge. */
interface CorePlayer : ExoPlayer {
    fun resync()
}

/** The player as the progress saver reaches it. */
interface PlayerEngine : ExoPlayer {
    fun currentPositionMs(): Long
}

/** The player under media3's own class name, with seekTo (n1), whether it is playing and its timeline. */
interface ExoPlayerImpl : ExoPlayer {
    fun n1(positionMs: Long)

    fun isPlayerReady(): Boolean

    override fun getCurrentTimeline(): Timeline
}

/** media3's Timeline as PositionTracker names it: the player's own timeline, handed on unchanged. */
class Timeline(timeline: androidx.media3.common.Timeline) : ForwardingTimeline(timeline)
