// Stand-in for Coil's ImageRequest as DeviceCardContent types it: the built Coil request.
package unnamed;

public final class ResolvedImage {
    public final coil.request.ImageRequest request;

    public ResolvedImage(coil.request.ImageRequest request) {
        this.request = request;
    }
}
