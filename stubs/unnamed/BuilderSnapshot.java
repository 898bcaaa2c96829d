// Stand-in for media3's TrackSelectionParameters.Builder as ComposeHelpersKt2's selectAndUpdate calls it:
// addOverride (a SpanKey's real override), setTypeDisabled (setTrackTypeDisabled), build; all on the real builder.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public final class BuilderSnapshot {
    public final TrackSelectionParameters.Builder builder;

    public BuilderSnapshot(TrackSelectionParameters.Builder builder) {
        this.builder = builder;
    }

    public BuilderSnapshot addOverride(SpanKey override) {
        builder.addOverride(override.override);
        return this;
    }

    public BuilderSnapshot setTypeDisabled(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackSelectionParameters build() {
        return builder.build();
    }
}
