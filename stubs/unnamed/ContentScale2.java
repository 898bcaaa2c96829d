// Stand-in for Compose UI's ContentScale as UiHelpers names it: how an image fills its bounds, kept by name
// for the image view (crop fills and cuts, fit shows all).
package unnamed;

public final class ContentScale2 {
    public static final ContentScale2 crop = new ContentScale2("Crop");
    public static final ContentScale2 fit = new ContentScale2("Fit");

    public final String name;

    private ContentScale2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
