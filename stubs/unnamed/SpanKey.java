// Stand-in for media3's TrackSelectionOverride (final) as ComposeHelpersKt2 builds it: a track group and the
// track indices to play from it; override is the real one.
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class SpanKey {
    public final TrackSelectionOverride override;

    public SpanKey(TrackGroup group, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group, trackIndices);
    }
}
