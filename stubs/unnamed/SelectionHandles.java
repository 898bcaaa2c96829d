// Stand-in for Compose foundation's SelectionHandle composable. Compose UI here is Android views, whose text
// fields draw their own selection handles, so this one emits nothing.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void handle(ToggleModel offsetProvider, boolean isStartHandle, ToggleState direction,
            boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
    }
}
