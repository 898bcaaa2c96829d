/*
 * Checks the update dialog that appears when the stub server announces version 73. It covers the
 * optional, required and signed-in starts. Each test sets the server's version with setAppVersion
 * and restores it in finally, so later tests see no update. Downloads are checked through
 * Robolectric's shadow DownloadManager and through the driver's download line in the screen dump.
 */
package com.quabedor.next

import android.app.DownloadManager
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The backend announces version 73; the sign-in screen shows the update dialog. Its download
 * runs through the driver's download manager, which takes the APK from the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateDialogTest : AppOnStubBackend() {
    /**
     * This is the SHA-256 the server reports for version 73. It is also the expected digest in the
     * download line.
     */
    private val digest = BackendServer.apkSha256(73)

    @Test
    fun optionalUpdateClosesWithLaterAndUpdateDownloads() {
        // The update is announced with a digest and as not required, so the dialog offers Later.
        StubBackend.server.setAppVersion(73, "/downloads/app-73.apk", digest, false)
        try {
            val first = AppDriver.Session.start(false)
            assertTrue(first.screen(), first.screen().contains("1.0.73\n[button] Update\n[button] Later"))
            first.command("tap Later")
            // Later closes the dialog for this session only. The next start shows it again.
            assertFalse(first.screen(), first.screen().contains("1.0.73"))

            val session = AppDriver.Session.start(false)
            // The refusal is set before the tap, so the first download attempt fails and shows the
            // failure line.
            session.command("backend refuse")
            session.command("tap Update")
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            val request = shadowOf(downloads.getRequest(0))
            // The URI is on updates.example, not the announced relative path.
            assertEquals("https://updates.example/downloads/app-73.apk", request.uri.toString())
            assertEquals("application/vnd.android.package-archive", request.mimeType)
            assertTrue(request.title.toString(), request.title.contains("1.0.73"))
            assertTrue(session.screen(), session.screen().contains(
                "1.0.73\n\u05d4\u05d5\u05e8\u05d3\u05ea \u05d4\u05e2\u05d3\u05db\u05d5\u05df \u05e0\u05db\u05e9\u05dc\u05d4"))

            // A new try once the backend answers: the answer's length first, then the bytes as time passes.
            session.command("backend answer")
            session.command("tap Update")
            // The request count stays at 1 across both taps.
            assertEquals(1, downloads.requestCount)
            // Right after the tap the dialog shows 0%, and the percentage rises as looper time
            // passes.
            assertTrue(session.screen(), session.screen().contains("1.0.73\n0%"))
            session.command("wait 0.5")
            val percent = Regex("1\\.0\\.73\n(\\d+)%").find(session.screen())?.groupValues?.get(1)?.toInt()
            // After half a second, the progress must be strictly between 0 and 100.
            assertTrue(session.screen(), percent != null && percent in 1..99)
            session.command("wait 3")
            val file = java.io.File(app.getExternalFilesDir(null), "vibe-update.apk")
            // The download finishes with a 200 answer, 1048576 bytes (1024 × 1024) written to
            // vibe-update.apk, and the announced digest.
            assertTrue(session.screen(), session.screen().contains("1.0.73\n[button] Update\n[button] Later\n" +
                "[download] https://updates.example/downloads/app-73.apk: answered 200, 1048576 bytes in ${file.path}, sha256 $digest"))
        } finally {
            // The refusing state lives on the shared server, so it is cleared here, even on
            // failure, along with the version.
            StubBackend.server.setRefusing(false)
            StubBackend.server.resetAppVersion()
        }
    }

    @Test
    fun requiredStaysOpenOnBackAndUnsignedEnqueuesNothing() {
        // No digest is given and the flag is true, so the dialog has no Later button.
        StubBackend.server.setAppVersion(73, "/downloads/app-73.apk", null, true)
        try {
            val session = AppDriver.Session.start(false)
            session.command("key BACK")
            // BACK does not close it: the dump still ends with the dialog and its single Update
            // button.
            assertTrue(session.screen(), session.screen().endsWith("1.0.73\n[button] Update\n----"))
            session.command("tap Update")
            assertTrue(session.screen(), session.screen().contains("1.0.73\nהעדכון חסר חתימת אימות"))
            // A missing digest blocks the download before anything is enqueued.
            assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        } finally {
            StubBackend.server.resetAppVersion()
        }
        // Once the version is reset, a new start shows no update prompt.
        val plain = AppDriver.Session.start(false).screen()
        assertFalse(plain, plain.contains("Update"))
    }

    /** Started signed in with a profile, the check reads the stored account first (MultiStepSuspendTask case 2). */
    @Test
    fun signedInStartReadsTheAccountAndShowsTheUpdate() {
        StubBackend.server.setAppVersion(73, "/downloads/app-73.apk", digest, false)
        try {
            // The first session leaves the account signed in with a profile chosen, so the next
            // start begins signed in.
            AppDriver.Session.start(false).apply {
                command("type אימייל=demo@example.com")
                command("type סיסמה=demo1234")
                command("tap התחבר")
                command("tap K")
            }
            val session = AppDriver.Session.start(false)
            // NOVA on screen shows that the second start reached the signed-in screens, and the
            // dialog still appears there.
            assertTrue(session.screen(), session.screen().contains("NOVA"))
            assertTrue(session.screen(), session.screen().contains("1.0.73\n[button] Update\n[button] Later"))
        } finally {
            StubBackend.server.resetAppVersion()
        }
    }
}
