// Stand-in for the error helpers the copied library code calls under this name: fail is Compose's
// throwIllegalStateException, illegalState kotlin's error(), noWhenBranchMatched kotlin's
// NoWhenBranchMatchedException, error logs a message (ScreenRouter's missing view-model owner), report
// logs a warning (ManifestDownloadTask's unhandled update state).
// Other files use this name for other helpers; they add their members.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** ManifestDownloadTask's report of an update state its button does not handle: a warning in the log. */
    public static void report() {
        android.util.Log.w("Logger", "unhandled state");
    }

    public static void error(String message) {
        android.util.Log.e("Logger", message);
    }
}
