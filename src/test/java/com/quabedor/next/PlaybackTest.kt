package com.quabedor.next

import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Issue 23: Kids plays the film the player accepts (its URL fetched, the player playing, the session held); HOME ends the session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaybackTest : AppOnStubBackend() {
    @Test
    fun kidsPlaysTheFilmAndHomeEndsTheSession() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap סרטים",
                "tap The Lantern Fox", "tap נגן")) session.command(line)
        val playback = app.playerManager
        val server = StubBackend.server
        val until = System.currentTimeMillis() + 30_000
        while (playback.player?.isPlaying != true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val player = playback.player as Player? ?: error("no player: ${playback.playbackState.value} ${playback.errorMessage.value} ${server.streamRequests()}\n" + session.screen())
        assertTrue(server.streamRequests().toString(), server.streamRequests().any { it.startsWith("media/vod/109.") })
        assertTrue("playing: state ${player.playbackState} error ${player.playerError}", player.isPlaying)
        val startBy = System.currentTimeMillis() + 5_000
        while (server.playbackSessions("demo@example.com").isEmpty() && System.currentTimeMillis() < startBy) session.idle()
        assertEquals(1, server.playbackSessions("demo@example.com").size)
        session.command("key HOME")
        val stopBy = System.currentTimeMillis() + 5_000
        while (server.playbackSessions("demo@example.com").isNotEmpty() && System.currentTimeMillis() < stopBy) session.idle()
        assertTrue(server.playbackSessions("demo@example.com").isEmpty())
    }
}
