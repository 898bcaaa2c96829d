// Stand-in for Coil's ImageRequest as ComposeHelpers types it: the built Coil 2 request.
package unnamed;

public final class ImageRequest {
    public final coil.request.ImageRequest request;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
