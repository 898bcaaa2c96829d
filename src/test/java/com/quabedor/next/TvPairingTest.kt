package com.quabedor.next

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the README's start as a TV: with a short lifetime and no approval the code's expired message and
 * retry show, and retry shows a new code; a phone signed in as demo approves it at the pairing link (as the README's
 * curl lines do), and after the poll interval the picker shows Dana and Kids, also on a new MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvPairingTest : AppOnStubBackend() {
    private fun link(screen: String) = Regex("""http://\S+/pair\?code=\S+""").find(screen)?.value

    /** What the phone does: signs in, then opens the pairing link with its token. */
    private fun approveOnPhone(link: String): Int {
        val login = URL(StubBackend.server.baseUrl() + "api/account/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"email":"demo@example.com","password":"demo1234"}""".toByteArray()) }
        val token = Regex(""""accountToken"\s*:\s*"(\w+)"""").find(login.inputStream.reader().readText())!!.groupValues[1]
        val page = URL(link).openConnection() as HttpURLConnection
        page.setRequestProperty("Authorization", "Bearer $token")
        return page.responseCode
    }

    @Test
    fun pairingCodeExpiresThenSignsInOnceAPhoneApproves() {
        val first: String?
        var s: AppDriver.Session
        System.setProperty("backend.pairingTtlMs", "2500")
        try {
            s = AppDriver.Session.start(true)
            first = link(s.screen())
            assertTrue(s.screen(), first != null)
            s.command("wait 5")
            assertTrue(s.screen(), s.screen().contains("תוקף הקוד פג") && link(s.screen()) == null)
        } finally {
            System.clearProperty("backend.pairingTtlMs")
        }
        s.command("tap נסו שוב")
        val second = link(s.screen())
        assertTrue(s.screen(), second != null)
        assertNotEquals(first, second)

        assertEquals(200, approveOnPhone(second!!))
        s.command("wait 4")
        assertTrue(s.screen(), s.screen().contains("Dana") && s.screen().contains("Kids"))
        s = AppDriver.Session.start(true)
        assertTrue(s.screen(), s.screen().contains("Dana") && s.screen().contains("Kids"))
    }
}
