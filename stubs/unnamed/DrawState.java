// Stand-in for Compose UI's PointerInputChange as ComposeHelpersKt2 reads it: positions now and before
// (packed Offsets), pressed now and before, the pointer type, and whether a handler consumed it.
package unnamed;

public class DrawState {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
