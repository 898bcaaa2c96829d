// Stand-in for Compose UI's SolidColor brush as UiHelpers' icon fills name it.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
