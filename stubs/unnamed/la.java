// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect under its obfuscated name: the
// stand-in draws nothing, so its effect modifier is the empty one (views keep their own edge effects).
package unnamed;

import android.content.Context;

public final class la implements bu2 {
    public la(Context context, zt2 configuration) {
    }

    @Override
    public eg2 k() {
        return bg2.a;
    }
}
