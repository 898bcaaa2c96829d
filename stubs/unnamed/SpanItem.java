// Stand-in for media3's Tracks.Group (final) as ComposeHelpersKt2's track panel reads it: the group's
// TrackGroup (group, with its track type), its track count, each track's selection, isTrackSupported.
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class SpanItem {
    public final Tracks.Group source;
    public final TrackGroup group;
    public final int length;
    public final boolean[] selected;

    public SpanItem(Tracks.Group source) {
        this.source = source;
        this.group = source.getMediaTrackGroup();
        this.length = source.length;
        this.selected = new boolean[source.length];
        for (int i = 0; i < source.length; i++) {
            selected[i] = source.isTrackSelected(i);
        }
    }

    /** isTrackSupported(trackIndex). */
    public boolean isSupported(int trackIndex) {
        return source.isTrackSupported(trackIndex);
    }
}
