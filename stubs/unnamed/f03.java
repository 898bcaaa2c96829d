// Stand-in for media3's Player.Listener under its obfuscated name, with the five events ObjectDispatcher's
// ListenerSet events send: h is onMediaMetadataChanged (ExoPlayerImpl's metadata output sends its mediaMetadata)
// and F is onMetadata (media3's Metadata, see nf2); l, o and L carry the values kk, ya4 and of0 (which Player
// events those are, the code doesn't show).
package unnamed;

import androidx.media3.common.MediaMetadata;

public interface f03 {
    void l(kk value);

    void o(ya4 value);

    void L(of0 value);

    void h(MediaMetadata mediaMetadata);

    void F(nf2 metadata);
}
