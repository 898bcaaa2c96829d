// Stand-in for OkHttp's TaskLogger (TaskLoggerKt's logger) and the names ComposeHelpersKt2.logFine reads:
// LogMessage (Task: its name) and LogSource (TaskQueue: its name).
package unnamed

import java.util.logging.Logger

object TaskLogging {
    @JvmField
    val logger: Logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner")
}

open class LogMessage(@JvmField val name: String)

open class LogSource(@JvmField val name: String)
