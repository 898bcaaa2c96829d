// Stand-in for Compose UI's ComposeView (AbstractComposeView): the FrameLayout an activity sets as its
// content. setContent composes the content (a composable taking (composer, changed)) with one composer
// (s90) whose locals hold the host's Context, Configuration, View and lifecycle owner, layout direction
// and keyboard controller, and an applier
// (ViewApplier) that makes the emitted nodes this view's child views.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    /** The class whose statics are the host locals (LocalConfiguration a, LocalContext b, LocalView f). */
    static final String HOST_LOCALS_CLASS = "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt";

    private s90 composer;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * As ComposeView hands its root the largest size it may take, a root node that fills a side (fillMaxSize: a
     * MATCH_PARENT child) takes all of it, though the view itself wraps its content.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
            return spec;
        }
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if ((width ? params.width : params.height) == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /** The parent composition (null: a composition of its own). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes content into this view, replacing what it showed. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new s90(hostLocals(this));
        composer.setContent(this, new ViewApplier(this), (Function2<Object, Object, Object>) content);
    }

    /** Ends the composition: its remembered values are forgotten and its effects cancelled. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        removeAllViews();
    }

    /**
     * The locals a host provides: Context, Configuration, View and lifecycle owner, under the local keys
     * of AndroidCompositionLocals_androidKt (read by name, so the host does not depend on that class's
     * members being there; a key it lacks is left out).
     */
    public static tx2 hostLocals(ComposeHostView view) {
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        Map<Object, Object> values = new HashMap<>();
        try {
            Class<?> locals = Class.forName(HOST_LOCALS_CLASS);
            put(values, locals, "a", configuration);
            put(values, locals, "b", context);
            put(values, locals, "f", view);
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                values.put(locals.getMethod("getLocalLifecycleOwner").invoke(null), context);
            }
        } catch (ReflectiveOperationException | LinkageError absent) {
            // No such locals in this build: nothing reads them.
        }
        values.put(ka0.l, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? ix1.Rtl : ix1.Ltr);
        values.put(ka0.n, new um0(view));
        return tx2.EMPTY.plus(values);
    }

    private static void put(Map<Object, Object> values, Class<?> locals, String field, Object value) {
        try {
            values.put(locals.getField(field).get(null), value);
        } catch (ReflectiveOperationException absent) {
            // That local is not declared.
        }
    }
}
