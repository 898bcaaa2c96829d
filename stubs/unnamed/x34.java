// Stand-in for media3's SubtitleExtractor under its obfuscated name, as its cue consumer reaches it: the samples
// so far (c), the seek time (j, C.TIME_UNSET when none) and g, which writes one sample to the track output.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.util.ArrayList;
import java.util.List;

public final class x34 {
    public final List<w34> c = new ArrayList<>();
    public long j = C.TIME_UNSET;
    private final TrackOutput trackOutput;

    public x34(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void g(w34 sample) {
        int size = sample.b.length;
        trackOutput.sampleData(new ParsableByteArray(sample.b), size);
        trackOutput.sampleMetadata(sample.a, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
