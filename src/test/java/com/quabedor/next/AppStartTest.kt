/*
 * Runs two sign-in checks against the App that AppOnStubBackend starts: a catalogue call fails
 * before login and succeeds after it, and a refused login returns the backend's message and stores
 * no account token.
 */
package com.quabedor.next

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App.onCreate as the manifest starts it, with its base URL at the stub backend. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppOnStubBackend() {
    @Test
    fun loginPutsItsTokenOnCatalogueRequests() = runBlocking {
        // The catalogue must fail before any login, so the success after the login can be put down
        // to the login.
        assertTrue(app.getCatalogRepo().getCategories("vod").isFailure)

        val account = app.getAuthRepo().login("demo@example.com", "demo1234").getOrThrow()

        assertEquals("demo@example.com", account.email)
        assertTrue(app.getCatalogRepo().getCategories("vod").getOrThrow().isNotEmpty())
    }

    @Test
    fun wrongPasswordFailsAndSavesNoSession() = runBlocking {
        val result = app.getAuthRepo().login("demo@example.com", "wrong-password")

        assertEquals("wrong email or password", result.exceptionOrNull()?.message)
        assertNull(app.getSessionStore().securePrefs.getString("account_token"))
    }
}
