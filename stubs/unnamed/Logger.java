// Stand-in for Compose's internal error helper as FocusChildVisitor calls it (fail is
// throwIllegalStateException). Other files use this name for other helpers; they add their members.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
