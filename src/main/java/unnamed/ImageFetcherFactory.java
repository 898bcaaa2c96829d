/*
 * Creates an image fetcher for one source type, chosen by kind at construction. It returns null
 * when a Uri source fails that kind's check, so the factory declines it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements Fetcher.Factory {
    /**
     * Values are 0 for a valid Uri, 1 for Bitmap, 2 for ByteBuffer, 3 for a content Uri, 4 for
     * Drawable and 5 for File. Every other value handles android.resource Uris.
     */
    public final int kind;

    public ImageFetcherFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.FetcherFactory
    public final Fetcher create(Object obj, ImageSpec imageSpec) {
        switch (this.kind) {
            case 0:
                // obj must match the kind's type, or the cast throws ClassCastException.
                Uri uri = (Uri) obj;
                if (UriUtils.isValid(uri)) {
                    return new UriFetcher(uri, imageSpec, 0);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new ObjectFetcher(bitmap, imageSpec, 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ObjectFetcher(byteBuffer, imageSpec, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                // Any other scheme returns null. For example, a file Uri given to kind 3 gets no
                // fetcher from this factory.
                if (Objects2.equal(uri2.getScheme(), "content")) {
                    return new UriFetcher(uri2, imageSpec, 1);
                }
                return null;
            case 4:
                Drawable drawable = (Drawable) obj;
                return new ObjectFetcher(drawable, imageSpec, 2);
            case 5:
                File file = (File) obj;
                return new FileFetcher(file);
            default:
                Uri uri3 = (Uri) obj;
                if (Objects2.equal(uri3.getScheme(), "android.resource")) {
                    return new UriFetcher(uri3, imageSpec, 2);
                }
                return null;
        }
    }
}
