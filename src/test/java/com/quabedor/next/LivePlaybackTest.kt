package com.quabedor.next

import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Kids plays News 24 live: its HLS playlist is fetched and its segments play (the HLS stand-in); next channel plays News Talk. */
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
        if (!session.screen().contains("[button] ערוץ הבא")) session.command("tap")
        session.command("tap ערוץ הבא")
        assertEquals("News Talk", playback.playbackState.value?.title)
        session.idleUntil(10_000) { server.streamRequests().contains("media/live/1002.m3u8") }
        assertTrue(server.streamRequests().toString(), server.streamRequests().contains("media/live/1002.m3u8"))
        session.command("key HOME")
        session.idleUntil(5_000) { server.playbackSessions("demo@example.com").isEmpty() }
        assertTrue(server.playbackSessions("demo@example.com").toString(), server.playbackSessions("demo@example.com").isEmpty())
    }

    /**
     * As a TV, the remote's keys reach the video surface: OK pauses the film (its status action), right and left
     * seek 10 s; on a channel, channel up and down zap (each fetches the channel's playlist) and a digit reaches the
     * channel-number input, which switches to that channel.
     */
    @Test
    fun theRemotesKeysActOnThePlayer() {
        val session = AppDriver.Session.start(true)
        for (line in listOf("tap כניסה עם השלט", "type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K",
                "tap סרטים", "tap The Lantern Fox", "tap נגן")) session.command(line)
        val playback = app.playerManager
        session.idleUntil(30_000, 20) { playback.player?.isPlaying == true }
        val film = playback.player as Player? ?: error("no player\n" + session.screen())
        session.command("key DPAD_CENTER")
        assertFalse(session.screen(), film.playWhenReady)
        val at = film.currentPosition
        session.command("key DPAD_RIGHT")
        assertEquals(at + 10_000, film.currentPosition)
        session.command("key DPAD_LEFT")
        assertEquals(at, film.currentPosition)
        for (line in listOf("key BACK", "key BACK", "tap שידור חי", "tap News 24")) session.command(line)
        fun fetched(id: Int) = StubBackend.server.streamRequests().count { it == "media/live/$id.m3u8" }
        session.idleUntil(30_000, 20) { fetched(1001) > 0 }
        val news24 = fetched(1001)
        val newsTalk = fetched(1002)
        session.command("key CHANNEL_UP")
        session.idleUntil(10_000) { fetched(1002) > newsTalk }
        assertEquals(newsTalk + 1, fetched(1002))
        session.command("key CHANNEL_DOWN")
        session.idleUntil(10_000) { fetched(1001) > news24 }
        assertEquals(news24 + 1, fetched(1001))
        session.command("key 4")
        assertTrue(session.screen(), session.screen().lines().contains("4"))
        // 2.2 s after the last digit the fourth channel of the list plays (SuspendCase case 22).
        session.idleUntil(5_000, 100) { playback.playbackState.value?.title == "Sport Two" }
        assertEquals(session.screen(), "Sport Two", playback.playbackState.value?.title)
    }
}
