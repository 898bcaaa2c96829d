// Stand-in for media3's Metadata (a final class) under its obfuscated name: holds the real Metadata built from
// the entries it is given (IcyMetadataDecoder's decoded ICY info).
package unnamed;

import androidx.media3.common.Metadata;

public final class nf2 {
    public final Metadata metadata;

    public nf2(mf2... entries) {
        Metadata.Entry[] real = new Metadata.Entry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            real[i] = entries[i].entry();
        }
        this.metadata = new Metadata(real);
    }
}
