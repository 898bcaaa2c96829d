package com.quabedor.next

import android.os.Looper
import androidx.media3.common.Player
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 23: Kids plays News 24 live: its HLS playlist is fetched and its segments play (the HLS stand-in). */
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
        val until = System.currentTimeMillis() + 30_000
        while (playback.player?.isPlaying != true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val player = playback.player as Player? ?: error("no player: ${playback.errorMessage.value}\n" + session.screen())
        assertTrue("playing: state ${player.playbackState} error ${player.playerError}", player.isPlaying)
        val requests = server.streamRequests()
        assertTrue(requests.toString(), requests.contains("media/live/1001.m3u8"))
        assertTrue(requests.toString(), requests.any { Regex("media/live/1001/\\d+\\.wav").matches(it) })
        session.command("key HOME")
        val stopBy = System.currentTimeMillis() + 5_000
        while (server.playbackSessions("demo@example.com").isNotEmpty() && System.currentTimeMillis() < stopBy) session.idle()
        assertTrue(server.playbackSessions("demo@example.com").toString(), server.playbackSessions("demo@example.com").isEmpty())
    }
}
