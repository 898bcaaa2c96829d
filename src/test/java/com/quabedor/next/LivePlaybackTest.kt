package com.quabedor.next

import android.os.Looper
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 23: Kids plays News 24 live: its HLS playlist is fetched and its segments play (the HLS stand-in); next channel plays News Talk. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePlaybackTest : AppOnStubBackend() {
    @Test
    fun kidsPlaysNews24Live() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap שידור חי",
                "tap News 24")) session.command(line)
        val playback = app.playerManager
        val server = StubBackend.server
        session.idleUntil(30_000, 20) { playback.player?.isPlaying == true }
        val player = playback.player as Player? ?: error("no player: ${playback.errorMessage.value}\n" + session.screen())
        assertTrue("playing: state ${player.playbackState} error ${player.playerError}", player.isPlaying)
        val requests = server.streamRequests()
        assertTrue(requests.toString(), requests.contains("media/live/1001.m3u8"))
        assertTrue(requests.toString(), requests.any { Regex("media/live/1001/\\d+\\.wav").matches(it) })
        // Next channel: News Talk, the next of the list the channel was picked from.
        if (!session.screen().contains("[button] ערוץ הבא")) session.views().last { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        session.command("tap ערוץ הבא")
        assertEquals("News Talk", playback.playbackState.value?.title)
        session.idleUntil(10_000) { server.streamRequests().contains("media/live/1002.m3u8") }
        assertTrue(server.streamRequests().toString(), server.streamRequests().contains("media/live/1002.m3u8"))
        session.command("key HOME")
        session.idleUntil(5_000) { server.playbackSessions("demo@example.com").isEmpty() }
        assertTrue(server.playbackSessions("demo@example.com").toString(), server.playbackSessions("demo@example.com").isEmpty())
    }
}
