// Stand-in for Compose UI's vector defaults as UiHelpers reads them: DefaultTintBlendMode (SrcIn, 5).
package unnamed;

public final class ImageDefaults {
    public static final int tintMode = 5;

    private ImageDefaults() {
    }
}
