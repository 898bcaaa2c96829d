// Stand-in for Compose foundation's LegacyTextFieldState as UiHelpers reads it: the field's layout
// coordinates, null until it is placed.
package unnamed;

public class TextFieldStateHolder {
    private LayoutCoords layoutCoordinates;

    public LayoutCoords getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public void setLayoutCoordinates(LayoutCoords layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }
}
