// Part of the Compose UI stand-in (Compose UI's Dialog window, as an overlay): the view a dialog node
// becomes. It fills the host view over its other content, dims it, and while attached takes BACK from the
// activity's back dispatcher (when its properties dismiss on back) to call onDismissRequest.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class DialogView extends BoxView {
    DialogSpec spec;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (spec != null && spec.onDismissRequest != null) {
                spec.onDismissRequest.invoke();
            }
        }
    };

    public DialogView(Context context) {
        super(context);
        contentGravity = android.view.Gravity.CENTER;
        setBackgroundColor(0x99000000);
        setClickable(true);
        setFocusable(true);
        setTranslationZ(1000f);
    }

    void update(DialogSpec spec) {
        this.spec = spec;
        back.setEnabled(spec.dismissOnBackPress);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComponentActivity activity = activity(getContext());
        if (activity != null) {
            back.remove();
            activity.getOnBackPressedDispatcher().addCallback(back);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        back.remove();
        super.onDetachedFromWindow();
    }

    /** A tap that lands outside every child dismisses (when the properties say so); any tap stays here. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && spec != null && spec.dismissOnClickOutside
                && spec.onDismissRequest != null && !onChild((int) event.getX(), (int) event.getY())) {
            spec.onDismissRequest.invoke();
        }
        return true;
    }

    private boolean onChild(int x, int y) {
        Rect bounds = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(bounds);
            if (bounds.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
