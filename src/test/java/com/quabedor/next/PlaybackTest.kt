package com.quabedor.next

import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PlaybackController
import unnamed.PlayerOverlayUi

/**
 * Kids plays the film the player accepts (its URL fetched, the player playing, the session held, heartbeats
 * following); pause and forward 10 s act on the player; HOME ends the session and saves the position as progress.
 * The speed and aspect-ratio buttons; the double tap's seek overlay goes again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaybackTest : AppOnStubBackend() {
    private val server get() = StubBackend.server

    @Test
    fun kidsPlaysTheFilmAndHomeEndsTheSession() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap סרטים",
                "tap The Lantern Fox", "tap נגן")) session.command(line)
        val playback = app.playerManager
        session.idleUntil(30_000, 20) { playback.player?.isPlaying == true }
        val player = playback.player as Player? ?: error("no player: ${playback.playbackState.value} ${playback.errorMessage.value} ${server.streamRequests()}\n" + session.screen())
        assertTrue(server.streamRequests().toString(), server.streamRequests().any { it.startsWith("media/vod/109.") })
        assertTrue("playing: state ${player.playbackState} error ${player.playerError}", player.isPlaying)
        session.idleUntil(5_000) { server.playbackSessions(EMAIL).isNotEmpty() }
        assertEquals(1, server.playbackSessions(EMAIL).size)
        // A heartbeat every 30 s (the looper's clock) while it plays.
        session.idleUntil(20_000, 200) { server.playbackHeartbeats(EMAIL) > 0 }
        assertTrue("no heartbeat", server.playbackHeartbeats(EMAIL) > 0)
        // The controls have hidden themselves while it played; a tap on the video shows them, and they act on the player.
        session.idleUntil(10_000, 200) { !session.screen().contains("[button] השהה") }
        session.command("tap")
        assertTrue(session.screen(), session.screen().contains("[button] השהה"))
        val tapped = session.command("tap השהה")
        assertFalse(tapped + "\n" + session.screen(), player.playWhenReady)
        // The speed button steps 1x, 1.25x, 1.5x, 2x and back to 1x (ManifestDownloadTask kind 1), the info line
        // and the player following; the aspect-ratio button steps the video view's resize mode: fit, fill, zoom, fit.
        for ((from, to) in listOf("1x" to 1.25f, "1.25x" to 1.5f, "1.5x" to 2f, "2x" to 1f)) {
            session.command("tap מהירות ניגון $from")
            assertEquals(to, player.playbackParameters.speed)
            assertEquals(session.screen(), to != 1f, session.screen().lines().contains("מהירות " + PlayerOverlayUi.formatSpeed(to)))
        }
        for (mode in listOf("fill", "zoom", "fit")) {
            session.command("tap יחס תצוגה")
            assertTrue(session.screen(), session.screen().lines().contains("[video] $mode"))
        }
        // A double tap on the video seeks 10 s on, the seek overlay showing position / total above the seek bar's own,
        // gone a moment later; a drag of a tenth of the width seeks a tenth of the film on, and its overlay goes.
        val paused = player.currentPosition
        session.command("doubletap")
        val shown = PlayerOverlayUi.formatDuration(paused + 10_000) + " / 1:25:00"
        assertEquals(session.screen(), 2, session.screen().lines().count { it == shown })
        assertEquals(paused + 10_000, player.currentPosition)
        session.command("wait 1")
        assertEquals(session.screen(), 1, session.screen().lines().count { it == shown })
        session.command("drag " + session.activity.window.decorView.width / 10)
        assertEquals((paused + 10_000 + 510_000).toDouble(), player.currentPosition.toDouble(), 1_000.0)
        assertEquals(session.screen(), 1, session.screen().lines().count { it.endsWith(" / 1:25:00") })
        // A drag on the seek bar (its time line) seeks on at its end (UiCallback kind 4), the controls shown again.
        // It moves on from the position the bar shows (which may lag the player's while paused).
        val bar = session.screen().lines().first { it.endsWith(" / 1:25:00") }
        val barMs = bar.substringBefore(" / ").split(":").fold(0L) { ms, part -> ms * 60 + part.toLong() } * 1000
        session.command("drag $bar 32")
        assertTrue("$bar -> ${player.currentPosition}", player.currentPosition > barMs)
        assertTrue(session.screen(), session.screen().contains("[button] קדימה 10 שניות"))
        val at = player.currentPosition
        session.command("tap קדימה 10 שניות")
        assertEquals(at + 10_000, player.currentPosition)
        session.command("key HOME")
        session.idleUntil(5_000) { server.playbackSessions(EMAIL).isEmpty() }
        assertTrue(server.playbackSessions(EMAIL).isEmpty())
        // The position reached is Kids' progress at the backend.
        val api = app.getApi()
        fun saved() = runBlocking { api.getProgress("p-demo-kids", 100, null).progress }.firstOrNull { it.resumeId == "vod:109" }
        session.idleUntil(5_000) { saved()?.posMs == at + 10_000 }
        assertEquals(at + 10_000, saved()?.posMs)
    }

    /** A film the player rejects is tried once on each of the backend's three lines, then ends on the playback-error message. */
    @Test
    fun aRejectedFilmEndsOnThePlaybackError() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap סרטים",
                "tap The Lantern Fox", "tap Cloud Riders", "tap נגן")) session.command(line)
        session.idleUntil(30_000) { session.screen().contains(PlaybackController.PLAY_ERROR) }
        assertTrue(session.screen(), session.screen().contains(PlaybackController.PLAY_ERROR))
        session.idle()
        // Each line's try loads it once or twice (the in-place retry updatePosition makes, then the restart).
        val tries = server.streamRequests().count { it.startsWith("media/vod/110.") }
        assertTrue(server.streamRequests().toString(), tries in 3..5)
        session.command("key BACK")
        session.idleUntil(5_000) { server.playbackSessions(EMAIL).isEmpty() }
        assertTrue(server.playbackSessions(EMAIL).isEmpty())
    }

    /**
     * Deep Signal's stream has Hebrew and English audio and Hebrew subtitles; the tracks panel lists them, marks
     * what plays, and a choice reaches the player (English audio; subtitles off), marked when the panel opens again.
     */
    @Test
    fun theTracksPanelSwitchesAudioAndSubtitles() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap סרטים",
                "tap Deep Signal", "tap נגן")) session.command(line)
        session.idleUntil(30_000, 20) { app.playerManager.player?.isPlaying == true }
        val player = app.playerManager.player as Player? ?: error("no player: ${app.playerManager.errorMessage.value}\n" + session.screen())
        fun playing(type: Int) = player.currentTracks.groups.filter { it.type == type && it.isSelected }.map { it.getTrackFormat(0).language }
        assertEquals(listOf("he"), playing(C.TRACK_TYPE_AUDIO))
        assertEquals(listOf("he"), playing(C.TRACK_TYPE_TEXT))
        // The options as the panel shows them, a marked one (the check before its button) with ✓.
        fun panel(): List<String> {
            if (!session.screen().contains("[button] שמע וכתוביות")) session.command("tap")
            session.command("tap שמע וכתוביות")
            return session.views().filterIsInstance<TextView>().filter { it.text.toString() in setOf("Hebrew", "English", "✕") }
                    .map { (if ((it.parent.parent as ViewGroup).childCount == 2) "✓ " else "") + it.text }
        }
        assertEquals(listOf("✓ Hebrew", "English", "✕", "✓ Hebrew"), panel())
        session.command("tap English")
        session.idleUntil(5_000) { playing(C.TRACK_TYPE_AUDIO) == listOf("en") }
        assertEquals(listOf("en"), playing(C.TRACK_TYPE_AUDIO))
        assertEquals(listOf("Hebrew", "✓ English", "✕", "✓ Hebrew"), panel())
        session.command("tap ✕")
        session.idleUntil(5_000) { playing(C.TRACK_TYPE_TEXT).isEmpty() }
        assertTrue(player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT))
        assertEquals(listOf<String>(), playing(C.TRACK_TYPE_TEXT))
        assertEquals(listOf("Hebrew", "✓ English", "✓ ✕", "Hebrew"), panel())
        val closed = session.command("key BACK")
        assertFalse(closed, closed.contains("English"))
        assertTrue(player.isPlaying)
    }

    private companion object {
        const val EMAIL = "demo@example.com"
    }
}
