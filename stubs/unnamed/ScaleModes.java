// Stand-in for Compose UI's ContentScale constants as DeviceCardContent reads them.
package unnamed;

public final class ScaleModes {
    public static final SelectorLambda crop = new SelectorLambda("Crop");
    public static final SelectorLambda fit = new SelectorLambda("Fit");

    private ScaleModes() {
    }
}
