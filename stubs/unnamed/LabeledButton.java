// Stand-in name for the app's button composable (see ActionButton): SectionContent calls it LabeledButton.show.
package unnamed;

public final class LabeledButton extends ActionButton {
    private LabeledButton() {
    }
}
