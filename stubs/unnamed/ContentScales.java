// Stand-in for Compose UI's ContentScale.Companion as PosterViews, TvHeroContent and ComposeHelpers name it: each name here
// is ContentScale.Crop.
package unnamed;

public final class ContentScales {
    public static final ContentScaleMode COVER = new ContentScaleMode("Crop");
    public static final ContentScaleMode poster = COVER;
    public static final ContentScaleMode avatar = COVER;
    public static final ContentScaleMode crop = COVER;
    public static final ContentScaleMode CROP = COVER;

    private ContentScales() {
    }
}
