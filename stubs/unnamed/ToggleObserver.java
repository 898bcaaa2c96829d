// Stand-in for the text field selection handle's drag observer (TextFieldSelectionManager.handleDragObserver)
// as UiHelpers holds it: value is the handle's position while it is dragged, written back to the manager.
package unnamed;

public final class ToggleObserver implements SnapshotStateHolder {
    private final LayoutResultHolder manager;
    private final boolean startHandle;

    public ToggleObserver(LayoutResultHolder manager, boolean startHandle) {
        this.manager = manager;
        this.startHandle = startHandle;
    }

    @Override
    public Object getValue() {
        return manager.offsetFor(startHandle);
    }

    @Override
    public void setValue(Object value) {
        manager.setHandleOffset(startHandle, (Long) value);
    }
}
