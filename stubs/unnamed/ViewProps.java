// Part of the Compose UI stand-in (no Compose counterpart): what a node's modifier elements ask of its
// Android view, gathered outermost first, then put on the view and its layout params. Paddings met before
// the first size, background or click element become margins, the rest padding; sizes are dp.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Folds a modifier's elements into one set of view settings, then writes them onto an Android View
 * and new LinearLayout or FrameLayout params; unlike Compose, nothing is measured, and any fill
 * fraction above zero becomes MATCH_PARENT, so a half-width fill takes the whole width.
 */
public final class ViewProps {
    public final float[] margin = new float[4];
    public final float[] padding = new float[4];
    public boolean inner;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float fillWidth;
    public float fillHeight;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float weight;
    public float aspectRatio;
    public Integer background;
    public float corner;
    public float alpha = 1f;
    /** The view's scale (a focused styled button is shown larger). */
    public float scale = 1f;
    public float offsetX;
    public float offsetY;
    public kotlin.jvm.functions.Function0<?> onClick;
    public boolean clickEnabled = true;
    public boolean focusable;
    public kotlin.jvm.functions.Function1<Object, ?> onKey;
    /** The node's pointer input gestures (taps, double taps, horizontal drags), fed the view's touches. */
    public PointerGestures gestures;
    public kotlin.jvm.functions.Function1<Object, ?> onPreviewKey;
    public kotlin.jvm.functions.Function1<Object, ?> onFocusChanged;
    public Object focusRequester;
    public String contentDescription;
    public Object align;

    /** The props of a modifier. */
    public static ViewProps of(Modifier modifier) {
        ViewProps props = new ViewProps();
        if (modifier != null) {
            List<ViewModifier> elements = new ArrayList<>();
            modifier.collect(elements);
            for (ViewModifier element : elements) {
                element.applyTo(props);
            }
        }
        return props;
    }

    public void addPadding(float start, float top, float end, float bottom) {
        float[] target = inner ? padding : margin;
        target[0] += start;
        target[1] += top;
        target[2] += end;
        target[3] += bottom;
    }

    /**
     * Elements are applied outermost first, so the innermost width wins here, whereas in Compose
     * the outer size constraint wins: width(100) then width(50) gives 50 dp here but 100 in
     * Compose.
     */
    public void setWidth(float dp) {
        inner = true;
        width = dp;
        fillWidth = 0f;
    }

    public void setHeight(float dp) {
        inner = true;
        height = dp;
        fillHeight = 0f;
    }

    public void setBackground(int argb, float cornerDp) {
        inner = true;
        background = argb;
        corner = cornerDp;
    }

    public void setClick(kotlin.jvm.functions.Function0<?> action, boolean enabled) {
        inner = true;
        onClick = action;
        clickEnabled = enabled;
        focusable = true;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Puts these props on view, a child of parent. */
    public void applyTo(View view, ViewGroup parent) {
        float d = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(px(padding[0], d), px(padding[1], d), px(padding[2], d), px(padding[3], d));
        if (background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background);
            drawable.setCornerRadius(corner * d);
            view.setBackground(drawable);
        }
        view.setAlpha(alpha);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(offsetX * d);
        view.setTranslationY(offsetY * d);
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(px(minWidth, d));
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(px(minHeight, d));
        }
        if (onClick != null) {
            kotlin.jvm.functions.Function0<?> action = onClick;
            view.setOnClickListener(v -> action.invoke());
            view.setClickable(true);
            view.setEnabled(clickEnabled);
        } else if (view.hasOnClickListeners() && !(view instanceof android.widget.EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (gestures != null) {
            gestures.attach(view);
        } else {
            PointerGestures.detach(view);
        }
        if (focusable) {
            view.setFocusable(true);
        }
        if (onKey != null || onPreviewKey != null) {
            kotlin.jvm.functions.Function1<Object, ?> preview = onPreviewKey;
            kotlin.jvm.functions.Function1<Object, ?> handler = onKey;
            view.setFocusable(true);
            view.setOnKeyListener((v, keyCode, event) -> {
                if (preview != null && Boolean.TRUE.equals(preview.invoke(event))) {
                    return true;
                }
                return handler != null && Boolean.TRUE.equals(handler.invoke(event));
            });
        } else {
            // A node whose modifier no longer handles keys (the player's surface while a menu shows) takes none.
            view.setOnKeyListener(null);
        }
        // The listener gets the Boolean hasFocus, not the FocusState object that Compose's
        // onFocusChanged passes.
        if (onFocusChanged != null) {
            kotlin.jvm.functions.Function1<Object, ?> listener = onFocusChanged;
            view.setOnFocusChangeListener((v, hasFocus) -> listener.invoke(hasFocus));
        }
        if (focusRequester instanceof FocusRequesters) {
            ((FocusRequesters) focusRequester).attach(view);
        }
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        view.setLayoutParams(layoutParams(parent, d));
    }

    private ViewGroup.MarginLayoutParams layoutParams(ViewGroup parent, float d) {
        int w = fillWidth > 0f ? ViewGroup.LayoutParams.MATCH_PARENT
                : !Float.isNaN(width) ? px(width, d) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = fillHeight > 0f ? ViewGroup.LayoutParams.MATCH_PARENT
                : !Float.isNaN(height) ? px(height, d) : ViewGroup.LayoutParams.WRAP_CONTENT;
        // The ratio is used only from a fixed width with a wrapping height: a 160 dp width at
        // density 2 is 320 px, and ratio 1.6 gives 200 px; Compose also derives it from height or
        // constraints.
        if (aspectRatio > 0f && w > 0 && h == ViewGroup.LayoutParams.WRAP_CONTENT) {
            h = Math.round(w / aspectRatio);
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp;
            if (weight > 0f) {
                lp = vertical ? new LinearLayout.LayoutParams(w, 0, weight) : new LinearLayout.LayoutParams(0, h, weight);
            } else {
                lp = new LinearLayout.LayoutParams(w, h);
            }
            if (align != null) {
                lp.gravity = Alignments.gravity(align, vertical ? Alignments.HORIZONTAL : Alignments.VERTICAL);
            }
            params = lp;
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            if (align != null) {
                lp.gravity = Alignments.gravity(align, Alignments.BOTH);
            } else if (parent instanceof BoxView) {
                lp.gravity = ((BoxView) parent).contentGravity;
            } else {
                lp.gravity = Gravity.TOP | Gravity.START;
            }
            params = lp;
        }
        params.setMarginStart(px(margin[0], d));
        params.topMargin = px(margin[1], d);
        params.setMarginEnd(px(margin[2], d));
        params.bottomMargin = px(margin[3], d);
        return params;
    }
}
