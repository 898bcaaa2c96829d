// Stand-in for Coil 2's URI fetchers merged by kind: 0 AssetUriFetcher, 1 ContentUriFetcher,
// 2 ResourceUriFetcher; each hands on to Coil's own fetcher.
package unnamed;

import android.net.Uri;
import coil.fetch.AssetUriFetcher;
import coil.fetch.ContentUriFetcher;
import coil.fetch.FetchResult;
import coil.fetch.ResourceUriFetcher;
import kotlin.coroutines.Continuation;

public final class UriFetcher implements Fetcher {
    private final coil.fetch.Fetcher target;

    public UriFetcher(Uri uri, ImageSpec spec, int kind) {
        this.target = kind == 0 ? new AssetUriFetcher(uri, spec.options)
                : kind == 1 ? new ContentUriFetcher(uri, spec.options)
                : new ResourceUriFetcher(uri, spec.options);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return target.fetch(continuation);
    }
}
