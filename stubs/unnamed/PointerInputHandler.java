// Stand-in for Compose UI's PointerEvent (changes, internal event, type) as PointerModifiers makes the empty one;
// the name is also a parameter type in two Kotlin listeners (ServiceConnector, StreamController).
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public class PointerInputHandler {
    public final List<?> changes;
    public final Object internalEvent;
    /** PointerEventType: 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll. */
    public final int type;

    public PointerInputHandler(List<?> changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
        this.type = typeOf(internalEvent);
    }

    /** As Compose computes it from the Android event; an event without one counts as a move. */
    private static int typeOf(Object event) {
        if (!(event instanceof MotionEvent)) {
            return 3;
        }
        switch (((MotionEvent) event).getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return 1;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                return 2;
            case MotionEvent.ACTION_HOVER_ENTER:
                return 4;
            case MotionEvent.ACTION_HOVER_EXIT:
                return 5;
            case MotionEvent.ACTION_SCROLL:
                return 6;
            default:
                return 3;
        }
    }
}
