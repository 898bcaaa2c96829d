// Stand-in for Compose UI's GraphicsLayerModifierKt under its obfuscated name: a is Modifier.graphicsLayer
// with a block. The stand-in keeps a graphics layer's alpha only: the block is run on a Scope and the alpha
// it sets goes onto the view. The scale it sets (scaleX, scaleY) is kept on the scope, not applied.
// it sets goes onto the view. b is graphicsLayer's default form with a shape (clip, as
// ComposeHelpersKt.clip and clipToBounds call it): the stand-in draws nothing, so the modifier stays as it is.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ViewModifier;
import unnamed.bg2;
import unnamed.eg2;

public final class a {
    private a() {
    }

    /** GraphicsLayerScope, of which the stand-in reads the alpha. */
    public static final class Scope {
        private float alpha = 1f;
        private float scaleX = 1f;
        private float scaleY = 1f;

        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        public float getAlpha() {
            return alpha;
        }

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** graphicsLayer$default(modifier, ..., shape, ..., mask): clipping, which the views here leave out. */
    public static eg2 b(Modifier modifier, float scaleX, float scaleY, Object shape, int mask) {
        return bg2.a.then(modifier);
    }

    @SuppressWarnings("unchecked")
    public static eg2 a(Modifier modifier, Object block) {
        return bg2.a.then(modifier).then(ViewModifier.of(props -> {
            Scope scope = new Scope();
            ((Function1<Object, Object>) block).invoke(scope);
            props.alpha *= scope.getAlpha();
        }));
    }
}
