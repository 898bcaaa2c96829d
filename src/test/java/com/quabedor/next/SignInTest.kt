package com.quabedor.next

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * From the README's start: a wrong password keeps login with the refusal and no token; sign in shows the
 * picker, also on a new MainActivity; the security card signs out to login, also on a new MainActivity; register
 * shows the new account's first profile; once the backend ends its tokens, the next request brings back login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest : AppOnStubBackend() {
    private fun onLogin(screen: String) = screen.contains("[field ") && screen.contains("[button] התחבר")

    @Test
    fun signInRegisterSignOutAndExpiry() {
        var s = AppDriver.Session.start(false)
        s.command("type אימייל=x") // the field's clear button empties it, and the field keeps the focus
        assertTrue(s.screen(), "[button] נקה" in s.screen().lines())
        s.command("tap נקה")
        assertTrue(s.screen(), "[field  *] " in s.screen().lines() && "[button] נקה" !in s.screen().lines())
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=wrong")
        s.command("tap התחבר")
        assertTrue(s.screen(), onLogin(s.screen()) && s.screen().contains("wrong email or password"))
        assertNull(app.sessionStore.securePrefs.getString("account_token"))

        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        assertTrue(s.screen(), s.screen().contains("Dana") && s.screen().contains("Kids"))
        s = AppDriver.Session.start(false)
        assertTrue(s.screen(), s.screen().contains("Dana") && s.screen().contains("Kids"))

        s.command("tap K")
        s.command("tap חשבון")
        s.command("focus החלפת פרופיל")
        s.command("key DPAD_DOWN")
        s.command("key ENTER")
        s.command("tap התנתק")
        assertTrue(s.screen(), onLogin(s.screen()))
        s = AppDriver.Session.start(false)
        assertTrue(s.screen(), onLogin(s.screen()))

        val email = "new-${System.nanoTime()}@example.com"
        s.command("tap הרשמה")
        s.command("type שם=Ruth")
        s.command("type אימייל=$email")
        s.command("type סיסמה=ruth1234")
        s.command("tap הרשם וקבל ניסיון חינם")
        assertTrue(s.screen(), s.screen().contains("Ruth") && !onLogin(s.screen()))

        assertTrue(StubBackend.server.endTokens(email) > 0)
        s.command("tap R")
        assertTrue(s.screen(), onLogin(s.screen()))
        assertFalse(s.screen(), s.screen().contains("Ruth"))
    }
}
