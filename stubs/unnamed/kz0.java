// Stand-in for media3-exoplayer's ExoPlayerImpl.ComponentListener under its obfuscated name, as ObjectDispatcher's
// onMediaMetadataChanged event reaches it: its player (l) and that player's current MediaMetadata (R).
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class kz0 {
    public final Owner l;

    public kz0(Owner player) {
        this.l = player;
    }

    /** ExoPlayerImpl, as far as the event reads it: its media metadata. */
    public static final class Owner {
        public MediaMetadata R = MediaMetadata.EMPTY;
    }
}
