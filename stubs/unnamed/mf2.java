// Stand-in for media3's Metadata.Entry under its obfuscated name: an entry of nf2, giving the real entry.
package unnamed;

import androidx.media3.common.Metadata;

public interface mf2 {
    Metadata.Entry entry();
}
