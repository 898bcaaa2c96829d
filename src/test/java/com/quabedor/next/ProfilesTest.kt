package com.quabedor.next

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the README's start: the picker, Kids and switch-profile, Dana's parent code, and a profile
 * with a PIN added, renamed and deleted (each change asking for its PIN), checked on screen and at the backend.
 * The profile it adds is deleted again, so the shared backend keeps the seed's two.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilesTest : AppOnStubBackend() {
    @Test
    fun chooseAddRenameAndDeleteProfiles() {
        var s = AppDriver.Session.start(false)
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        assertTrue(s.screen(), s.screen().contains("Dana") && s.screen().contains("Kids"))
        s.command("tap פרופיל חדש")
        s.command("type שם=Noa")
        s.command("tap מוגן בקוד")
        s.command("type קוד PIN=4321")
        s.command("tap שמירה")
        assertTrue(s.screen(), s.screen().contains("[button] Noa, מוגן בקוד") && !s.screen().contains("[button] ביטול"))
        assertEquals(true, backendProfile("Noa")?.getBoolean("hasPin"))
        s.command("tap פרופיל חדש") // saved, the form closed empty; BACK closes it again
        assertTrue(s.screen(), "[field  *] " in s.screen().lines())
        s.command("key BACK")
        assertFalse(s.screen(), s.screen().contains("[button] ביטול"))
        s.command("tap ניהול פרופילים")
        s.command("tap שינוי שם Noa") // BACK steps back from renaming to the list
        s.command("key BACK")
        assertTrue(s.screen(), !s.screen().contains("שינוי שם: Noa") && s.screen().contains("[button] מחיקת Noa"))
        s.command("tap שינוי שם Noa")
        s.command("type שם חדש=Noa B")
        s.command("tap שמירה")
        assertEquals("Noa", backendProfile("Noa")?.getString("name"))
        s.command("type קוד PIN=4321")
        s.command("tap אישור")
        assertTrue(s.screen(), s.screen().contains("[button] מחיקת Noa B"))
        assertTrue(backendProfile("Noa B") != null)
        s.command("tap מחיקת Noa B") // BACK steps back from the delete confirmation, then closes the dialog
        s.command("key BACK")
        assertTrue(s.screen(), "[button] מחיקה" !in s.screen().lines() && s.screen().contains("[button] שינוי שם Noa B"))
        s.command("key BACK")
        assertFalse(s.screen(), s.screen().contains("[button] מחיקת Noa B"))
        s.command("tap ניהול פרופילים")
        s.command("tap מחיקת Noa B")
        s.command("tap מחיקה")
        s.command("type קוד PIN=4321")
        s.command("tap אישור")
        assertFalse(s.screen(), s.screen().contains("Noa"))
        assertEquals(null, backendProfile("Noa B"))
        s.command("tap K")
        assertTrue(s.screen(), s.screen().contains("[button] החלפת פרופיל"))
        s = AppDriver.Session.start(false)
        assertTrue(s.screen(), s.screen().contains("[button] החלפת פרופיל"))
        s.command("tap החלפת פרופיל")
        s.command("tap D")
        s.command("type קוד PIN=0000")
        s.command("tap אישור")
        assertTrue(s.screen(), s.screen().contains("הקוד שגוי"))
        s.command("type קוד PIN=1234")
        s.command("tap אישור")
        assertTrue(s.screen(), s.screen().contains("[button] חשבון") && !s.screen().contains("קוד PIN"))
    }

    /** Should the test stop half-way, the profile it added goes from the shared backend. */
    @After
    fun deleteAddedProfile() {
        for (name in listOf("Noa", "Noa B")) {
            val id = backendProfile(name)?.getString("id") ?: continue
            val delete = call("api/profiles/$id")
            delete.requestMethod = "DELETE"
            delete.setRequestProperty("X-Vibe-Profile-Pin", "4321")
            delete.responseCode
        }
    }

    /** The demo account's profile named [name] as the backend lists it, or null. */
    private fun backendProfile(name: String): JSONObject? {
        val profiles = JSONObject(call("api/profiles").inputStream.bufferedReader().readText()).getJSONArray("profiles")
        return (0 until profiles.length()).map { profiles.getJSONObject(it) }.firstOrNull { it.getString("name") == name }
    }

    /** A request to the backend signed in as the demo account. */
    private fun call(path: String): HttpURLConnection {
        val base = System.getProperty("backend.url")!!.trimEnd('/') // the server App was started on
        val login = URL("$base/api/account/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"email":"demo@example.com","password":"demo1234"}""".toByteArray()) }
        val token = JSONObject(login.inputStream.bufferedReader().readText()).getString("accountToken")
        return (URL("$base/$path").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }
    }
}
