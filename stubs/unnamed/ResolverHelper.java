// Stand-in for Coil's ImageRequest.Builder as DeviceCardContent names it: data set through the field,
// configure() is crossfade(true), build() hands on to Coil's own builder (see ResolvedImage).
package unnamed;

import android.content.Context;

public final class ResolverHelper {
    private final coil.request.ImageRequest.Builder builder;
    public Object data;

    public ResolverHelper(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    public ResolverHelper configure() {
        builder.crossfade(true);
        return this;
    }

    public ResolvedImage build() {
        return new ResolvedImage(builder.data(data).build());
    }
}
