// Stand-in for media3's CuesWithTiming under its obfuscated name: the cues (a), their start (b), duration (c)
// and end (d) in microseconds; the end is unset (C.TIME_UNSET) when the start or the duration is.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import java.util.List;

public final class qf0 {
    public final List<Cue> a;
    public final long b;
    public final long c;
    public final long d;

    public qf0(List<Cue> cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs == C.TIME_UNSET || durationUs == C.TIME_UNSET ? C.TIME_UNSET : startTimeUs + durationUs;
    }
}
