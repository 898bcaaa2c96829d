// Stand-in for Compose UI's AndroidView(factory, modifier, update) as VideoSurface uses it: a node whose view is an
// InteropHolder (AndroidViewHolder) holding, centred, the view factory made once; update runs on that view each pass.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Consumer;
import java.util.function.Function;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static <T extends View> void AndroidView(Function<Context, T> factory, Modifier modifier, Consumer<T> update,
            Composer composer) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false), new Spec(factory, update), null);
    }

    /** A node's content: the interop view's factory and update. */
    public static final class Spec {
        private final Function<Context, ? extends View> factory;
        private final Consumer<View> update;

        @SuppressWarnings("unchecked")
        <T extends View> Spec(Function<Context, T> factory, Consumer<T> update) {
            this.factory = factory;
            this.update = (Consumer<View>) update;
        }

        void applyTo(InteropHolder holder) {
            if (holder.getInteropView() == null) {
                holder.addView(factory.apply(holder.getContext()), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
            update.accept(holder.getInteropView());
        }
    }
}
