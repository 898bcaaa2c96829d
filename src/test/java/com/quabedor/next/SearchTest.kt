package com.quabedor.next

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search as you type finds channels and films; a submitted query joins the recent searches. Voice
 * search through the device's speech recognizer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest : AppOnStubBackend() {
    @Test
    fun searchAsYouTypeAndRecentSearches() {
        val s = AppDriver.Session.start(false)
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        s.command("tap K")
        s.command("tap חיפוש")
        val hint = s.screen()
        s.command("type n")
        // Under 2 characters the hint stays: every line but the field's is as before.
        assertTrue(s.screen(), hint.lines().filter { !it.startsWith("[field") && !it.contains(":") }.all { it in s.screen().lines() })
        s.command("type news")
        assertTrue(s.screen(), s.screen().contains("News 24") && s.screen().contains("News Talk"))
        assertTrue(s.screen(), s.screen().contains("נמצאו 2 תוצאות"))
        assertFalse(s.screen(), s.screen().contains("Paper Boats"))
        s.command("type מה מחפשים?=news")
        s.command("key ENTER")
        s.command("type מה מחפשים?=paper")
        assertTrue(s.screen(), s.screen().contains("Paper Boats") && !s.screen().contains("News Talk"))
        s.command("key ENTER")
        s.command("tap בית")
        s.command("tap חיפוש")
        val recent = s.screen()
        assertTrue(recent, recent.indexOf("paper") in 0 until recent.indexOf("news"))
        s.command("type zzzz")
        assertTrue(s.screen(), s.screen().contains("לא מצאנו כלום עבור \"zzzz\"") && !s.screen().contains("Paper Boats"))
    }

    /** The microphone asks the device's speech recognizer (the driver's `say`); what it heard is searched, a cancel changes nothing. */
    @Test
    fun voiceSearchSearchesWhatTheRecognizerHeard() {
        val s = AppDriver.Session.start(false)
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        s.command("tap K")
        s.command("tap חיפוש")
        assertTrue(s.screen(), "[button] חיפוש קולי" in s.screen().lines())
        s.command("tap חיפוש קולי")
        s.command("say border")
        assertTrue(s.screen(), s.screen().contains("] border") && s.screen().contains("Border Town"))
        s.command("tap חיפוש קולי")
        s.command("say")
        assertTrue(s.screen(), s.screen().contains("] border") && s.screen().contains("Border Town"))
    }

    @Test
    fun anAccountWithoutAPlanGetsThePaidPlanMessage() {
        // This device has no speech recognizer: the search screen offers typing alone.
        val s = AppDriver.Session.start(false, recognizer = false)
        s.command("type אימייל=lapsed@example.com")
        s.command("type סיסמה=lapsed1234")
        s.command("tap התחבר")
        s.command("tap N")
        s.command("tap חיפוש")
        assertTrue(s.screen(), "[button] הקלדה — חיפוש קולי לא זמין" in s.screen().lines() && "[button] חיפוש קולי" !in s.screen().lines())
        s.command("type news")
        // PageLoadCoroutine's 402 message, as the code writes it.
        val paid = "\u05e0\u05d3\u05e8\u05e9 \u05de\u05e0\u05d5\u05d9 \u05e4\u05e2\u05d9\u05dc \u05db\u05d3\u05d9 \u05dc\u05d7\u05e4\u05e9."
        assertTrue(s.screen(), s.screen().contains(paid) && !s.screen().contains("News 24"))
    }
}
