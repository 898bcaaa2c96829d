// Stand-in for Compose UI's ContentScale (Crop, Fit, …): kept by name for the image composables; the
// stand-in shows images as a placeholder, so nothing is scaled.
package unnamed;

public final class ContentScaleMode implements ContentScale {
    public final String name;

    public ContentScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
