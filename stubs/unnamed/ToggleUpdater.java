// Stand-in for the text field selection handle's OffsetProvider lambda: the manager's offset of this handle
// (see ToggleModel, LayoutResultHolder).
package unnamed;

public final class ToggleUpdater implements ToggleModel {
    private final LayoutResultHolder manager;
    private final boolean startHandle;

    public ToggleUpdater(LayoutResultHolder manager, boolean startHandle) {
        this.manager = manager;
        this.startHandle = startHandle;
    }

    @Override
    public long provide() {
        return manager.offsetFor(startHandle);
    }
}
