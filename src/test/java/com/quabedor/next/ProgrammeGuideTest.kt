/*
 * Drives the signed-in app to the programme guide and checks each channel row's schedule, then
 * follows one archive programme into catch-up playback and back to live. Both tests sign in
 * through AppDriver commands and read the screen dump and TextViews. Rows are located by the
 * channel's name. The on-air card is found by comparing each time text's colour with the palette's
 * accent as ARGB. Playback is checked by counting the stub server's stream requests before and
 * after each tap, so only requests caused by that tap are counted.
 */
package com.quabedor.next

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ChannelUi
import unnamed.ColorPalette
import unnamed.ColorSupport
import unnamed.StreamType

/** From the README's start: the guide's rows, each channel's programmes, the one on air marked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgrammeGuideTest : AppOnStubBackend() {
    @Test
    fun guideShowsEachChannelsScheduleWithTheProgrammeOnAirMarked() {
        // The steps must run in this order, because each tap targets a label that only the
        // previous screen shows.
        val session = AppDriver.Session.start(false)
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        session.command("tap K")
        session.command("tap לוח שידורים")
        val screen = session.screen()
        // The dump must begin with the guide's title right after the header line, which shows the
        // guide is the screen on top.
        assertTrue(screen, screen.startsWith("---- screen ----\nלוח שידורים\n"))
        // The TextViews are in view order, and the row parsing below depends on that order: a
        // channel name, then alternating time and title texts.
        val texts = session.views().filterIsInstance<TextView>()
        // The palette colour is converted to ARGB so it can be compared with
        // TextView.currentTextColor.
        val accent = ColorSupport.toArgb(ColorPalette.accent)
        for (channel in listOf("News 24", "News Talk", "Sport One", "Sport Two", "Kids Time", "Music Hits")) {
            // Only the first TextView with this exact text is used. If a channel name appeared
            // twice, the first one would be taken as the row start.
            val at = texts.indexOfFirst { it.text.toString() == channel }
            assertTrue("$channel\n$screen", at >= 0)
            // The row's cards: time, title, time, title...; the backend's grid starts three hours back, so the one on air follows.
            val times = (0 until 12).map { texts[at + 1 + 2 * it] }
            // Every time text must contain an en dash. If the indexing were off by one, a title
            // would land in this list and fail here.
            assertTrue(times.toString(), times.all { it.text.contains('–') })
            // Exactly one of the twelve cards carries the accent colour. Zero or two such cards
            // fail, naming the channel.
            assertEquals("$channel: one card on air", 1, times.count { it.currentTextColor == accent })
            // A positive index means at least one earlier card sits before the on-air one. For
            // example, index 3 means three programmes of the grid have already aired.
            assertTrue("$channel: earlier cards", times.indexOfFirst { it.currentTextColor == accent } > 0)
        }
        // Spot-checks programme titles from different rows. The check runs once, after the loop,
        // on the whole dump.
        assertTrue(screen, screen.contains("World Desk") && screen.contains("Basketball Live") && screen.contains("Top 20"))
    }

    /**
     * An earlier programme of News 24 (three days of archive) plays as catch-up, from its start in Israel time for its
     * length; an earlier one of News Talk (no archive) does nothing; the one on air plays the channel live.
     */
    @Test
    fun anArchiveChannelsEarlierProgrammePlaysAsCatchUp() {
        // This test reaches the guide through the live screen before opening it, so the guide has
        // something behind it to return to.
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap שידור חי",
                "tap לוח שידורים", "tap Call-In")) session.command(line)
        // The screen is re-read on each check, so the failure message shows the dump at that
        // moment.
        assertTrue(session.screen(), session.screen().startsWith("---- screen ----\nלוח שידורים\n"))
        val texts = session.views().filterIsInstance<TextView>()
        // This is the start of the News 24 row. It is used to find the first accented text at or
        // after that row.
        val row = texts.indexOfFirst { it.text.toString() == "News 24" }
        // A card's time text comes right before its title, so this is Market Watch's displayed
        // range, bidi marks included.
        val card = texts[texts.indexOfFirst { it.text.toString() == "Market Watch" } - 1].text.toString()
        // This takes the first accented text from News 24 onward, which is that row's on-air time
        // range. It is tapped later to return to live.
        val onAir = texts.drop(row).first { it.currentTextColor == ColorSupport.toArgb(ColorPalette.accent) }.text.toString()
        val server = StubBackend.server
        // This keeps the server's stream requests that start with a path prefix, ignoring any
        // query string after it.
        fun fetched(prefix: String) = server.streamRequests().filter { it.startsWith(prefix) }
        // This is a baseline count taken before any tap, so later assertions measure only new
        // requests.
        val live = fetched("media/live/1001.m3u8").size
        val catchUps = fetched("api/media/timeshift.ts").size
        session.command("tap Market Watch")
        val playback = app.playerManager
        session.idleUntil(30_000, 20) { playback.player?.isPlaying == true }
        // There must be exactly one new catch-up request since the baseline. None, or a duplicate,
        // throws.
        val url = fetched("api/media/timeshift.ts").drop(catchUps).single()
        // The query must name stream 1001 and a 30-minute duration; otherwise the test fails with
        // the URL.
        val query = Regex("stream=1001&start=(.+)&duration=30").find(url) ?: error(url)
        // The start is read as local wall time in Asia/Jerusalem and turned into an instant. The
        // card's range is then rebuilt from that instant.
        val start = java.time.LocalDateTime.parse(query.groupValues[1], java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm"))
            .atZone(java.time.ZoneId.of("Asia/Jerusalem")).toInstant()
        // The card must equal the start and start plus 1_800_000 ms (30 × 60_000), joined by an en
        // dash and wrapped in left-to-right isolate marks. For example, a start of 14-00 must
        // appear as 14:00 to 14:30 in ChannelUi.timeFormat.
        assertEquals(card, "\u2066" + ChannelUi.timeFormat.format(java.util.Date(start.toEpochMilli())) + "–" +
            ChannelUi.timeFormat.format(java.util.Date(start.toEpochMilli() + 30 * 60_000)) + "\u2069")
        // When the dump lacks the archive label, a bare tap is sent first, so the check below can
        // see the label, channel and title.
        if (!session.screen().contains("ארכיון")) session.command("tap")
        assertTrue(session.screen(), session.screen().contains("ארכיון\nNews 24\nMarket Watch\n"))
        // Playback must be running and errorMessage must be null. On failure, the message shows
        // the error text.
        assertTrue("${playback.errorMessage.value}", playback.player?.isPlaying == true && playback.errorMessage.value == null)
        // BACK leaves the player so the guide's cards can be tapped again.
        session.command("key BACK")
        session.command("tap $onAir")
        // This waits until a new live playlist fetch appears, rather than until playback starts.
        session.idleUntil(30_000, 20) { fetched("media/live/1001.m3u8").size > live }
        // The state's type must switch to LIVE after catch-up.
        assertEquals(StreamType.LIVE, playback.playbackState.value?.type)
        // Exactly one new live fetch must occur. A second one would fail here, with all requests
        // listed in the message.
        assertEquals(server.streamRequests().toString(), live + 1, fetched("media/live/1001.m3u8").size)
    }
}
