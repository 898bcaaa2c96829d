// Stand-in for R8's always-failing cast: a cast to a library type the app never implements (Coil's
// Transformation, in ArtworkBitmapLoader) fails for every non-null value with ClassCastException.
package unnamed;

public final class NotificationActionGuard {
    private NotificationActionGuard() {}

    public static void fail() {
        throw new ClassCastException();
    }
}
