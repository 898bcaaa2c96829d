// Stand-in for Coil's Scale as ComposeHelpers.drawableToBitmap types it: FILL and FIT, each naming Coil 2's own.
package unnamed;

public enum ScaleMode {
    FILL(coil.size.Scale.FILL),
    FIT(coil.size.Scale.FIT);

    public final coil.size.Scale scale;

    ScaleMode(coil.size.Scale scale) {
        this.scale = scale;
    }
}
