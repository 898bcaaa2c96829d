// Stand-in for media3's MetadataInputBuffer (a final class) under its obfuscated name: the real buffer mx2
// hands to a decoder's h.
package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class of2 {
    public final MetadataInputBuffer buffer;

    public of2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
