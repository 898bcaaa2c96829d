package com.quabedor.next

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** From the README's start: the live channels under their chips, what is on now, favourites. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveChannelsTest : AppOnStubBackend() {
    @Test
    fun liveScreenListsChannelsByCategoryAndFavourites() {
        val session = AppDriver.Session.start(false)
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        session.command("tap K")
        session.command("tap שידור חי")
        var screen = session.screen()
        for (text in listOf("[button] הכל", "[button] מועדפים", "[button] News", "[button] Sports", "[button] Kids",
                "[button] Music")) {
            assertTrue(text + "\n" + screen, screen.contains(text))
        }
        // What is on now follows the clock: each row shows one of its channel's seed programmes under its name.
        assertTrue(screen, Regex("News 24\n(Morning Headlines|World Desk|Market Watch|Evening News|Weather)\n").containsMatchIn(screen))
        assertTrue(screen, Regex("Sport One\n(League Live|Highlights|Studio|Classic Match)\n").containsMatchIn(screen))
        session.command("tap Sports")
        screen = session.screen()
        assertTrue(screen, screen.contains("Sport One") && screen.contains("Sport Two") && !screen.contains("News 24"))
        session.command("tap מועדפים")
        assertTrue(session.screen(), session.screen().contains("[button] הצג את כל הערוצים"))
        session.command("tap Music")
        session.command("tap הוספה למועדפים")
        try {
            session.command("tap הכל")
            session.command("tap מועדפים")
            screen = session.screen()
            assertTrue(screen, screen.contains("Music Hits\n"))
            assertFalse(screen, screen.contains("News 24"))
        } finally {
            session.command("tap הסרה ממועדפים")
        }
        assertEquals(false, session.screen().contains("Music Hits\n"))
    }

    /** Without a paid plan the backend refuses the live page (402): the screen shows the loader's error text and try-again. */
    @Test
    fun lapsedAccountSeesTheLoadersErrorText() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=lapsed@example.com", "type סיסמה=lapsed1234", "tap התחבר", "tap N", "tap שידור חי")) {
            session.command(line)
        }
        val screen = session.screen()
        assertTrue(screen, screen.contains("שגיאה בטעינת התוכן\n[button] נסה שוב"))
    }
}
