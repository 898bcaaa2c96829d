package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ResumableTask under the name the screens build it by: kind 14, the parent-code dialog's reset after a
 * message (the code emptied, 60 ms, the code field focused), and kind 16, the voice search's keyboard (while
 * asked for: a frame, the field focused, a frame, the keyboard shown, the request cleared).
 */
public final class g5 extends ResumableTask {
    public g5(String message, g81 onCodeChange, m51 codeFocus, Continuation<Object> completion, int kind) {
        super(message, onCodeChange, codeFocus, completion, kind);
    }

    public g5(ky3 keyboard, lj2 listening, m51 fieldFocus, Continuation<Object> completion) {
        super(keyboard, listening, fieldFocus, completion);
    }
}
