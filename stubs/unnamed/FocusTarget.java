// Stand-in for Compose UI's FocusRequester as FilterPanelKt and ComposeUtilsKt name it (see m51).
package unnamed;

public class FocusTarget extends m51 {
}
