// Stand-in for media3's PlaybackException under its obfuscated name (MediaMetricsListener keeps the last one):
// handed on to the real class.
package unnamed;

import androidx.media3.common.PlaybackException;

public class wy0 extends PlaybackException {
    public wy0(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
