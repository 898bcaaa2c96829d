// Stand-in for media3's Player.Listener under the name the app's listener implements. Two callbacks
// reach it in the app's own forms: onPlayerError with the error as PlayerError, and
// onPlayWhenReadyChanged with the reason first and the flag second (media3 passes them the other way).
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onPlayerError(PlayerError error) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(error instanceof PlayerError ? (PlayerError) error : new PlayerError(error));
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }
}
