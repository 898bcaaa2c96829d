/*
 * Signs in through AppDriver.Session's text commands on the stub backend, opens the account tab
 * and checks the printed screen for expected substrings. Each test starts its own session; the
 * third turns the shared stub server to refusing and restores it in a finally block.
 */
package com.quabedor.next

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The account screen from the README's start: details, plan, Bit sheet, kids mode, card link, retry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest : AppOnStubBackend() {
    /**
     * With tv set, one extra tap comes before the typed email and password; each profile entry
     * then runs as a whole command line, such as "tap D" or "type 1234".
     */
    private fun signIn(tv: Boolean, email: String, password: String, vararg profile: String) = AppDriver.Session.start(tv).apply {
        if (tv) command("tap כניסה עם השלט")
        command("type אימייל=$email")
        command("type סיסמה=$password")
        command("tap התחבר")
        profile.forEach { command(it) }
    }

    @Test
    fun accountShowsDetailsPlanBitSheetAndKidsModeOpensProfiles() {
        val session = signIn(false, "demo@example.com", "demo1234", "tap D", "type 1234", "tap אישור")
        session.command("tap חשבון")
        val account = session.screen()
        // contains matches substrings of screen(), which joins its lines with newlines, so a label
        // and its value on separate views are checked as one text.
        for (shown in listOf("Demo User", "מסכים במקביל\n2", "••••demo", "מנוי פעיל", "נותרו 19 ימים", "Monthly",
                "₪39 ל־30 ימים", "[button] חידוש בכרטיס", "[button] תשלום בביט")) {
            assertTrue("$shown\n$account", account.contains(shown))
        }
        // The join date in StateHolderFactory.formatDateHebrew's form ("d בMMM yyyy").
        assertTrue(account, Regex("הצטרפות\n\\d{1,2} ב\\S+ \\d{4}\n").containsMatchIn(account))
        session.command("tap תשלום בביט")
        val sheet = session.screen()
        assertTrue(sheet, sheet.contains("₪39") && sheet.contains("050-0000001") && sheet.contains("/checkout/bit?amount=39"))
        session.command("key BACK")
        // BACK must close the sheet: its phone number is no longer among the shown views.
        assertFalse(session.screen(), session.screen().contains("050-0000001"))
        session.command("tap ניהול דרך פרופילים")
        assertTrue(session.screen(), session.screen().contains("מי צופה עכשיו?"))
    }

    @Test
    fun onATvRenewByCardShowsTheCheckoutLink() {
        val session = signIn(true, "demo@example.com", "demo1234", "tap D", "type 1234", "tap אישור")
        session.command("tap חשבון")
        session.command("tap חידוש בכרטיס")
        assertTrue(session.screen(), session.screen().contains("/checkout/card?order="))
    }

    @Test
    fun withTheBackendRefusingRetryShowsTheAccountOnceItAnswers() {
        val session = signIn(false, "lapsed@example.com", "lapsed1234", "tap N")
        try {
            // The finally clears refusing even when the assertion fails, so the shared server
            // answers later commands and tests.
            StubBackend.server.setRefusing(true)
            session.command("tap חשבון")
            assertTrue(session.screen(), session.screen().contains("[button] נסה שוב") && !session.screen().contains("Lapsed User"))
        } finally {
            StubBackend.server.setRefusing(false)
        }
        // Refusing is off by now, so the retry reloads and must show the account's name and status
        // text.
        session.command("tap נסה שוב")
        assertTrue(session.screen(), session.screen().contains("Lapsed User") && session.screen().contains("המנוי הסתיים"))
        // Every load runs again on retry: the plan and the watching profile too.
        assertTrue(session.screen(), session.screen().contains("₪39 ל־30 ימים") && session.screen().contains("פרופיל\nNoa"))
    }
}
