// Stand-in for Compose foundation's ScrollState (ScrollPosition in androidx.compose.foundation.d; ScrollState
// extends it): the scroll offset in pixels and its interaction source (controller). The stand-in puts a
// scrolled column in no scroll container, so the offset stays where it was set.
package unnamed;

public class ScrollPosition implements oo3 {
    public final si2 controller = new si2();
    private final ew2 value;

    public ScrollPosition(int initial) {
        value = StateSupport.mutableStateOf(initial, null);
    }

    @Override
    public int getValue() {
        return (Integer) value.getValue();
    }

    /** ScrollState.scrollTo without animation: the offset, never below 0. */
    public void scrollTo(int offset) {
        value.setValue(Math.max(0, offset));
    }
}
