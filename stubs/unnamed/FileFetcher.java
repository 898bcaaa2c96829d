// Stand-in for Coil 2's FileFetcher, handing on to Coil's own.
package unnamed;

import coil.fetch.FetchResult;
import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileFetcher implements Fetcher {
    private final coil.fetch.FileFetcher target;

    public FileFetcher(File file) {
        this.target = new coil.fetch.FileFetcher(file);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return target.fetch(continuation);
    }
}
