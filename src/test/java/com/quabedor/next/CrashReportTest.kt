/*
 * Drives the crash path by hand: the default uncaught-exception handler stores the class name in
 * the crash_reports preferences, a second onCreate stands in for the restart, and the test polls
 * the stub backend's telemetry for a crash_pending event.
 */
package com.quabedor.next

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A crash is kept across the restart and reported once, its class name cut to 80 characters. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest : AppOnStubBackend() {
    /**
     * Its fully qualified name is well over 80 characters, so the reported meta differs from the
     * stored name and shows the cut.
     */
    class AnExceptionWhoseClassNameRunsWellPastTheEightyCharactersThatTheReportKeeps : RuntimeException()

    @Test
    fun crashIsReportedOnceOnTheNextStart() {
        val error = AnExceptionWhoseClassNameRunsWellPastTheEightyCharactersThatTheReportKeeps()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error)
        val prefs = app.getSharedPreferences("crash_reports", Context.MODE_PRIVATE)
        assertEquals(error.javaClass.name, prefs.getString("pending_crash_class", null))

        app.onCreate()

        assertNull(prefs.getString("pending_crash_class", null))
        val reported = error.javaClass.name.take(80)
        /**
         * The event may reach the server after onCreate returns, so the test checks every 50 ms
         * for up to five seconds.
         */
        val deadline = System.currentTimeMillis() + 5_000
        while (StubBackend.server.telemetryEvents().none { it["event"] == "crash_pending" } &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(50)
        }
        val events = StubBackend.server.telemetryEvents().filter { it["event"] == "crash_pending" }
        /**
         * A one-element list shows the crash was reported exactly once, with the shortened name.
         */
        assertEquals(listOf(reported), events.map { it["meta"] })
    }
}
