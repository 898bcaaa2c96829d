// Stand-in for media3's Player as ComposeHelpersKt2's track panel (swapPanelContent, selectAndUpdate) reads it,
// under the name the code gives it: the app's one player (PlayerImpl, or any media3 Player) seen through its
// current tracks (groups as SpanItems) and its track selection parameters (disabled types, buildUpon as a
// BuilderSnapshot). media3's Tracks is final and names its parts otherwise, so this is a view, not a subtype.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LazyListItemScope {
    public final Player player;

    public LazyListItemScope(Player player) {
        this.player = player;
    }

    public CurrentTracks getCurrentTracks() {
        return new CurrentTracks(player.getCurrentTracks());
    }

    public SelectionParameters getTrackSelectionParameters() {
        return new SelectionParameters(player.getTrackSelectionParameters());
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }

    /** Player.getCurrentTracks(): its groups, in media3's order. */
    public static final class CurrentTracks {
        public final SpanList<SpanItem> groups;

        CurrentTracks(Tracks tracks) {
            List<SpanItem> items = new ArrayList<>();
            for (Tracks.Group group : tracks.getGroups()) {
                items.add(new SpanItem(group));
            }
            this.groups = SpanList.copyOf(items);
        }
    }

    /** Player.getTrackSelectionParameters(): the disabled track types and buildUpon. */
    public static final class SelectionParameters {
        public final TrackSelectionParameters parameters;
        public final Set<Integer> disabledTypes;

        SelectionParameters(TrackSelectionParameters parameters) {
            this.parameters = parameters;
            this.disabledTypes = parameters.disabledTrackTypes;
        }

        public BuilderSnapshot buildUpon() {
            return new BuilderSnapshot(parameters.buildUpon());
        }
    }
}
