// Stand-in for a media3 extractor's elementary-stream reader under its obfuscated name, as ObjectDispatcher's
// CeaUtil step reaches it: its caption track outputs (I).
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class x71 {
    public final TrackOutput[] I;

    public x71(TrackOutput[] outputs) {
        this.I = outputs;
    }
}
