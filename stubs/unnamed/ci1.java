// Stand-in for media3's IcyInfo (a final class) under its obfuscated name: stream title, stream URL and the raw
// ICY bytes, as IcyMetadataDecoder builds it; entry() is the real IcyInfo.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;

public final class ci1 implements mf2 {
    public final IcyInfo info;

    public ci1(String title, String url, byte[] rawMetadata) {
        this.info = new IcyInfo(rawMetadata, title, url);
    }

    @Override
    public Metadata.Entry entry() {
        return info;
    }
}
