// Stand-in for Coil 2's in-memory fetchers merged by kind: 0 BitmapFetcher, 1 ByteBufferFetcher,
// 2 DrawableFetcher; each hands on to Coil's own fetcher.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.fetch.BitmapFetcher;
import coil.fetch.ByteBufferFetcher;
import coil.fetch.DrawableFetcher;
import coil.fetch.FetchResult;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class ObjectFetcher implements Fetcher {
    private final coil.fetch.Fetcher target;

    public ObjectFetcher(Object data, ImageSpec spec, int kind) {
        this.target = kind == 0 ? new BitmapFetcher((Bitmap) data, spec.options)
                : kind == 1 ? new ByteBufferFetcher((ByteBuffer) data, spec.options)
                : new DrawableFetcher((Drawable) data, spec.options);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        return target.fetch(continuation);
    }
}
