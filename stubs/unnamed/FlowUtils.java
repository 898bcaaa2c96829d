// Stand-in for the app's empty-state composable as ChannelUi and FilterPanelKt name it (ff4.a).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void emptyState(xi1 icon, String title, Modifier modifier, String message, Composer composer, int changed) {
        ff4.a(icon, title, modifier, message, composer, changed);
    }
}
