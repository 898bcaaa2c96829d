package com.quabedor.next

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ColorPalette
import unnamed.ColorSupport

/** Issue 19 from the README's start: the guide's rows, each channel's programmes, the one on air marked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgrammeGuideTest : AppOnStubBackend() {
    @Test
    fun guideShowsEachChannelsScheduleWithTheProgrammeOnAirMarked() {
        val session = AppDriver.Session.start(false)
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        session.command("tap K")
        session.command("tap לוח שידורים")
        val screen = session.screen()
        assertTrue(screen, screen.startsWith("---- screen ----\nלוח שידורים\n"))
        val texts = session.views().filterIsInstance<TextView>()
        val accent = ColorSupport.toArgb(ColorPalette.accent)
        for (channel in listOf("News 24", "News Talk", "Sport One", "Sport Two", "Kids Time", "Music Hits")) {
            val at = texts.indexOfFirst { it.text.toString() == channel }
            assertTrue("$channel\n$screen", at >= 0)
            // The row's cards: time, title, time, title...; the backend's grid starts at the programme on air.
            val onAir = texts[at + 1]
            val next = texts[at + 3]
            assertTrue(onAir.text.toString(), onAir.text.contains('–'))
            assertEquals("$channel: the card on air", accent, onAir.currentTextColor)
            assertNotEquals("$channel: the next card", accent, next.currentTextColor)
        }
        assertTrue(screen, screen.contains("World Desk") && screen.contains("Basketball Live") && screen.contains("Top 20"))
    }
}
