/*
 * Checks that telemetry events reach the stub backend with the player manager's sessionId, and
 * that a refused send leaves no trace. The main looper's clock moves only when the driver or
 * shadowOf idles it, so timing is checked against SystemClock.uptimeMillis rather than wall time.
 * Network delivery is awaited with short wall-clock sleeps.
 */
package com.quabedor.next

import android.os.Build
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app_start event about 4 s after start; a rejected film's (Cloud Riders) play_error under the same sessionId; a refused send dropped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TelemetryTest : AppOnStubBackend() {
    /**
     * Filters the server's recorded events by name, and by sessionId only when one is given.
     */
    private fun events(name: String, sessionId: String? = null) = StubBackend.server.telemetryEvents()
        .filter { it["event"] == name && (sessionId == null || it["sessionId"] == sessionId) }

    @Test
    fun appStartAndPlayErrorReachTheBackend() {
        // This is read before the session starts, so events sent after the start can be matched to
        // it.
        val sessionId = app.playerManager.sessionId
        val started = SystemClock.uptimeMillis() // the main looper's clock, which only the driver moves
        val session = AppDriver.Session.start(false)
        // This is the time left until 3.5 s of looper time. For example, if the start took 1_200
        // ms, the looper is idled another 2_300 ms.
        val early = 3_500 - (SystemClock.uptimeMillis() - started)
        if (early > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(early))
            // The sleep gives any background send time to reach the server before the check for
            // its absence.
            Thread.sleep(500)
            assertTrue("app_start before 3.5 s", events("app_start", sessionId).isEmpty())
        }
        // Two more seconds pass the point near 4 s where app_start is expected. Exactly one event
        // must then exist.
        session.command("wait 2")
        val start = events("app_start", sessionId)
        assertEquals(1, start.size)
        assertEquals("phone", start[0]["deviceClass"])
        assertEquals(Build.VERSION.RELEASE, start[0]["androidVersion"])
        // Refused: the send is dropped, nothing shows, the screen goes on (signing in follows).
        val before = StubBackend.server.telemetryEvents().size
        val screen = session.screen()
        session.command("backend refuse")
        try {
            // The event is recorded while the backend refuses. The finally block restores
            // answering, even if this throws, so later steps can reach the server.
            app.playerManager.recordTelemetry("refused_probe")
            session.idle()
        } finally {
            session.command("backend answer")
        }
        assertTrue(events("refused_probe").isEmpty())
        // The total count is unchanged, so the refused event is not queued and resent once the
        // backend answers.
        assertEquals(before, StubBackend.server.telemetryEvents().size)
        assertEquals(screen, session.screen())

        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap D", "type 1234",
                "tap אישור", "tap סרטים", "tap Cloud Riders", "tap נגן")) session.command(line)
        // This polls for up to 20 s of wall time, advancing the looper by 50 ms each round,
        // because playback errors arrive asynchronously.
        val until = System.currentTimeMillis() + 20_000
        while (events("play_error", sessionId).isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val error = events("play_error", sessionId)
        assertTrue("no play_error: ${StubBackend.server.telemetryEvents()}\n${session.screen()}", error.isNotEmpty())
        // The stub's text placeholder is no container any extractor knows.
        assertEquals("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED", error[0]["meta"])
    }

    @Test
    fun appStartFromATvSaysTv() {
        val sessionId = app.playerManager.sessionId
        // The TV start waits five seconds so app_start can be sent.
        AppDriver.Session.start(true).command("wait 5")
        assertEquals(listOf("tv"), events("app_start", sessionId).map { it["deviceClass"] })
    }
}
