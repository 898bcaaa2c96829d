// Stand-in for Compose UI's internal throwIllegalState helper.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
