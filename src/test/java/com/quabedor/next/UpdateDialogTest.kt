package com.quabedor.next

import android.app.DownloadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 28: the backend announces version 73; the sign-in screen shows the update dialog and its download. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateDialogTest : AppOnStubBackend() {
    private val digest = "ab".repeat(32)

    @Test
    fun optionalUpdateClosesWithLaterAndUpdateDownloads() {
        StubBackend.server.setAppVersion(73, "/downloads/app-73.apk", digest, false)
        try {
            val first = AppDriver.Session.start(false)
            assertTrue(first.screen(), first.screen().contains("1.0.73\n[button] Update\n[button] Later"))
            first.command("tap Later")
            assertFalse(first.screen(), first.screen().contains("1.0.73"))

            val session = AppDriver.Session.start(false)
            session.command("tap Update")
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            assertEquals(1, downloads.requestCount)
            val request = shadowOf(downloads.getRequest(0))
            assertEquals("https://updates.example/downloads/app-73.apk", request.uri.toString())
            assertEquals("application/vnd.android.package-archive", request.mimeType)
            assertTrue(request.title.toString(), request.title.contains("1.0.73"))
            request.totalSize = 12_000_000
            request.bytesSoFar = 3_000_000
            session.idle()
            assertTrue(session.screen(), session.screen().contains("1.0.73\n25%"))
            request.status = DownloadManager.STATUS_FAILED
            session.idle()
            assertTrue(session.screen(), session.screen().contains(
                "\u05d4\u05d5\u05e8\u05d3\u05ea \u05d4\u05e2\u05d3\u05db\u05d5\u05df \u05e0\u05db\u05e9\u05dc\u05d4"))
        } finally {
            StubBackend.server.resetAppVersion()
        }
    }

    @Test
    fun requiredStaysOpenOnBackAndUnsignedEnqueuesNothing() {
        StubBackend.server.setAppVersion(73, "/downloads/app-73.apk", null, true)
        try {
            val session = AppDriver.Session.start(false)
            session.command("key BACK")
            assertTrue(session.screen(), session.screen().endsWith("1.0.73\n[button] Update\n----"))
            session.command("tap Update")
            assertTrue(session.screen(), session.screen().contains("1.0.73\nהעדכון חסר חתימת אימות"))
            assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        } finally {
            StubBackend.server.resetAppVersion()
        }
        val plain = AppDriver.Session.start(false).screen()
        assertFalse(plain, plain.contains("Update"))
    }

    /** Started signed in with a profile, the check reads the stored account first (MultiStepSuspendTask case 2). */
    @Test
    fun signedInStartReadsTheAccountAndShowsTheUpdate() {
        StubBackend.server.setAppVersion(73, "/downloads/app-73.apk", digest, false)
        try {
            AppDriver.Session.start(false).apply {
                command("type אימייל=demo@example.com")
                command("type סיסמה=demo1234")
                command("tap התחבר")
                command("tap K")
            }
            val session = AppDriver.Session.start(false)
            assertTrue(session.screen(), session.screen().contains("NOVA"))
            assertTrue(session.screen(), session.screen().contains("1.0.73\n[button] Update\n[button] Later"))
        } finally {
            StubBackend.server.resetAppVersion()
        }
    }
}
