// Stand-in for Coil's ImageRequest.Builder as PosterViews names it: data set through the url field, a
// crossfade of the given length, build() hands on to Coil's own builder (see ArtworkContext).
package unnamed;

import android.content.Context;

public final class ArtworkBuilder {
    private final coil.request.ImageRequest.Builder builder;
    public Object url;

    public ArtworkBuilder(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    public ArtworkBuilder setCrossfadeDuration(int durationMillis) {
        builder.crossfade(durationMillis);
        return this;
    }

    public ArtworkContext build() {
        return new ArtworkContext(builder.data(url).build());
    }
}
