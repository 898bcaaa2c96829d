// Stand-in for Compose UI's Dialog composable as FilterPanelKt names it (see DialogSpec).
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer,
                              int changed, int defaults) {
        DialogSpec.dialog(onDismissRequest, properties, content, composer);
    }
}
