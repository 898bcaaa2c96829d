// One more name for the app's button composable: ActionButtons.button is ActionButton.button (DeviceCardContent
// calls it so).
package unnamed;

public final class ActionButtons extends ActionButton {
    private ActionButtons() {
    }
}
