// Stand-in for media3's PlaybackException as the app's listener receives it: the same message,
// cause and errorCode as the player's error.
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlayerError extends PlaybackException {
    public PlayerError(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
