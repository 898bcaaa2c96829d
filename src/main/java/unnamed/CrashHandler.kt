package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.quabedor.next.App

/**
 * Crash reporting across launches: CrashExceptionHandler stores the class of an uncaught
 * exception under "pending_crash_class" before the process dies, and App reports it on the next
 * start.
 */
class CrashHandler(app: App, val playback: PlaybackController) {
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("crash_reports", Context.MODE_PRIVATE)
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val crashRunnable = CrashRunnable(this)
}

class CrashExceptionHandler(
    private val crashHandler: CrashHandler,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        // Written synchronously: the process is about to end.
        crashHandler.prefs.edit().putString("pending_crash_class", error.javaClass.name).commit()
        previous?.uncaughtException(thread, error)
    }
}

/** Posted 4 s after start: the launch got that far without crashing, which telemetry records. */
class CrashRunnable(private val crashHandler: CrashHandler) : Runnable {
    override fun run() {
        PlaybackController.recordTelemetry(crashHandler.playback, "app_start", null, null, 6)
    }
}
