// Stand-in for Coil 2's Fetcher and Fetcher.Factory (coil.fetch) as the built app's copy of Coil's
// fetcher factories names them: Factory.create(data, ImageSpec) is Coil's create without its unused
// ImageLoader, and Coil's own three-argument create hands on to it, so a Factory is a real Coil one.
package unnamed;

import coil.ImageLoader;
import coil.request.Options;

public interface Fetcher extends coil.fetch.Fetcher {

    interface Factory extends coil.fetch.Fetcher.Factory<Object> {
        Fetcher create(Object data, ImageSpec spec);

        @Override
        default coil.fetch.Fetcher create(Object data, Options options, ImageLoader imageLoader) {
            return create(data, new ImageSpec(options));
        }
    }
}
