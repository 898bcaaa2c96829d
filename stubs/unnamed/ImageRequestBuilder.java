// Stand-in for Coil's ImageRequest.Builder as ComposeHelpers names it (the home hero's cover): data set
// through the field, size(px) and build() hand on to Coil 2's own builder (see ImageRequest).
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final coil.request.ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    public ImageRequestBuilder size(int size) {
        builder.size(size);
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(builder.data(data).build());
    }
}
