package unnamed;

import com.quabedor.next.App;

import kotlin.jvm.functions.Function2;

/**
 * ScreenRouter's name for PlaybackHandler (same constructor, same codes): codes 0-5 play a channel of
 * a list and open the player, 6 plays a past programme of the guide.
 */
public class AppNavigateCallback extends PlaybackHandler implements Function2<Object, Object, Object> {
    public AppNavigateCallback(App app, NavigationState navigator, int kind) {
        super(app, navigator, kind);
    }
}
