// Stand-in for media3's DefaultTrackSelector.Parameters under its obfuscated name: holds the real parameters.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class xl0 {
    public final DefaultTrackSelector.Parameters parameters;

    public xl0(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
