/*
 * Checks the first screens of a phone start and a TV start on the stub backend. The phone test
 * signs in, opens a profile, and presses BACK on home. The TV test only reads the first screen.
 */
package com.quabedor.next

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The README's start (the driver's session): sign in, the profiles, BACK on home, and the TV start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppOnStubBackend() {
    @Test
    fun signInShowsTheProfilesAndBackOnHomeAsksToExit() {
        val session = AppDriver.Session.start(false)
        // The login screen starts with an empty field.
        assertTrue(session.screen(), session.screen().contains("[field ] \n"))
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        assertTrue(session.screen(), session.screen().contains("Dana") && session.screen().contains("Kids"))
        session.command("tap K")
        // BACK on home does not leave the app; an OK confirmation button appears.
        session.command("key BACK")
        assertTrue(session.screen(), session.screen().contains("[button] OK"))
    }

    @Test
    fun tvStartShowsThePairingCode() {
        val screen = AppDriver.Session.start(true).screen()
        // A TV start shows a pairing link with a code query.
        assertTrue(screen, screen.contains("/pair?code="))
    }
}
