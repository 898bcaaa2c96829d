// Stand-in for Compose foundation's Modifier.background(color, shape) as TvHeroContent names it (fill).
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public final class ModifierFills {
    private ModifierFills() {
    }

    public static eg2 fill(Modifier modifier, long color, OutlineShape shape) {
        return bg2.a.then(modifier).then(new BackgroundElement(color, null, shape, 2));
    }
}
