package unnamed;

import com.quabedor.next.App;

/**
 * ScreenRouter's name for PlaybackHandler (same constructor, same codes): codes 0-5 play a channel of
 * a list and open the player, 6 plays a past programme of the guide.
 */
public class AppNavigateCallback extends PlaybackHandler implements ChannelCallback {
    public AppNavigateCallback(App app, NavigationState navigator, int kind) {
        super(app, navigator, kind);
    }
}
