package com.quabedor.next

import android.os.Looper
import androidx.media3.common.Player
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 24: with picture-in-picture, HOME while the film plays keeps it playing in the window, overlays hidden; closing the window ends playback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PipTest : AppOnStubBackend() {
    @Test
    fun homeWhilePlayingEntersPipAndClosingItEndsPlayback() {
        val session = AppDriver.Session.start(false, null, true)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap סרטים",
                "tap The Lantern Fox", "tap נגן")) session.command(line)
        val playback = app.playerManager
        val server = StubBackend.server
        val until = System.currentTimeMillis() + 30_000
        while ((playback.player?.isPlaying != true || server.playbackSessions("demo@example.com").isEmpty()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val player = playback.player as Player? ?: error("no player\n" + session.screen())
        assertEquals(1, server.playbackSessions("demo@example.com").size)
        // A tap on the player shows its controls; in picture-in-picture they and every overlay go.
        val bare = session.views().size
        session.views().last { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val withControls = session.views().size
        assertTrue("controls shown: $bare -> $withControls", withControls > bare)
        assertEquals("pressed HOME: in picture-in-picture", session.home())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.activity.isInPictureInPictureMode)
        assertEquals(true, app.inPictureInPicture.value)
        assertEquals(bare, session.views().size)
        val at = player.currentPosition
        session.idle()
        assertTrue("still playing", player.isPlaying && player.currentPosition > at)
        assertEquals(1, server.playbackSessions("demo@example.com").size)
        assertEquals("closed picture-in-picture", session.command("close pip"))
        assertEquals(false, app.inPictureInPicture.value)
        val stopBy = System.currentTimeMillis() + 5_000
        while (server.playbackSessions("demo@example.com").isNotEmpty() && System.currentTimeMillis() < stopBy) session.idle()
        assertTrue(server.playbackSessions("demo@example.com").isEmpty())
        assertFalse(player.isPlaying)
    }
}
