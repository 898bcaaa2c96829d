// Stand-in for media3's Format (a track's label, language and video size), also holding a
// VideoSize's width and height, under an invented name.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

public final class Buffer2 {
    public final String label;
    public final String language;
    public final int width;
    public final int height;

    public Buffer2(Format format) {
        this.label = format.label;
        this.language = format.language;
        this.width = format.width;
        this.height = format.height;
    }

    public Buffer2(VideoSize size) {
        this.label = null;
        this.language = null;
        this.width = size.width;
        this.height = size.height;
    }
}
