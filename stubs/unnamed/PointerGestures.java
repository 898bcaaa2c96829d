// Stand-in for Compose foundation's detectTapGestures (onTap, onDoubleTap) and detectHorizontalDragGestures
// (onDragStart, onHorizontalDrag, onDragEnd) as the video's pointer input asks for them. The stand-in has no
// pointer input pipeline, so this is a touch listener on the node's view that turns its MotionEvents into those
// gestures in their plainest form: down and up with no move past the touch slop is a tap, reported once the
// double-tap timeout has passed with no second down; a second down within that timeout of the first up makes its
// up a double tap (and the first no tap); a move past the slop starts a drag, each move hands on its x delta and
// the up (or a cancel) ends it. Positions are fractions of the view's width (0 left, 1 right).
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerGestures implements View.OnTouchListener {
    private Function1<Float, ?> onTap;
    private Function1<Float, ?> onDoubleTap;
    private Function0<?> onDragStart;
    private Function1<Float, ?> onHorizontalDrag;
    private Function0<?> onDragEnd;

    private float downX;
    private float lastX;
    private boolean dragging;
    private boolean secondTap;
    private long lastUpTime = -1L;
    private Runnable pendingTap;

    public PointerGestures(Function1<Float, ?> onTap, Function1<Float, ?> onDoubleTap, Function0<?> onDragStart,
            Function1<Float, ?> onHorizontalDrag, Function0<?> onDragEnd) {
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
    }

    /**
     * Puts this on view; a listener already there (from an earlier pass) keeps its gesture and takes these callbacks
     * once no drag is under way (as pointerInput's block goes on running through a recomposition).
     */
    void attach(View view) {
        if (view.getTag() instanceof PointerGestures) {
            PointerGestures held = (PointerGestures) view.getTag();
            if (held.dragging) {
                return;
            }
            held.onTap = onTap;
            held.onDoubleTap = onDoubleTap;
            held.onDragStart = onDragStart;
            held.onHorizontalDrag = onHorizontalDrag;
            held.onDragEnd = onDragEnd;
            return;
        }
        view.setTag(this);
        view.setOnTouchListener(this);
    }

    static void detach(View view) {
        if (view.getTag() instanceof PointerGestures) {
            view.setTag(null);
            view.setOnTouchListener(null);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float width = Math.max(1, view.getWidth());
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                lastX = x;
                dragging = false;
                secondTap = pendingTap != null
                        && event.getEventTime() - lastUpTime <= ViewConfiguration.getDoubleTapTimeout();
                if (pendingTap != null) {
                    view.removeCallbacks(pendingTap);
                    pendingTap = null;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(x - downX) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    secondTap = false;
                    if (onDragStart != null) {
                        onDragStart.invoke();
                    }
                    lastX = downX;
                }
                if (dragging && onHorizontalDrag != null) {
                    onHorizontalDrag.invoke((x - lastX) / width);
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (onDragEnd != null) {
                        onDragEnd.invoke();
                    }
                } else if (secondTap) {
                    secondTap = false;
                    if (onDoubleTap != null) {
                        onDoubleTap.invoke(x / width);
                    }
                } else {
                    lastUpTime = event.getEventTime();
                    float at = x / width;
                    pendingTap = () -> {
                        pendingTap = null;
                        if (onTap != null) {
                            onTap.invoke(at);
                        }
                    };
                    view.postDelayed(pendingTap, ViewConfiguration.getDoubleTapTimeout());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging && onDragEnd != null) {
                    onDragEnd.invoke();
                }
                dragging = false;
                secondTap = false;
                return true;
            default:
                return true;
        }
    }
}
