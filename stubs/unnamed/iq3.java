// Stand-in for media3's SeiReader under its obfuscated name, as CeaUtil's callers reach it: its outputs (c).
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class iq3 {
    public final TrackOutput[] c;

    public iq3(TrackOutput[] outputs) {
        this.c = outputs;
    }
}
