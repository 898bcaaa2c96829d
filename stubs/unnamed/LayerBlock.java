// Stand-in for a Compose graphicsLayer block (GraphicsLayerScope.() -> Unit) as PosterViews names it: it is
// run on an androidx.compose.ui.graphics.a.Scope, of which the stand-in reads the alpha.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerBlock extends Function1<Object, Object> {
}
