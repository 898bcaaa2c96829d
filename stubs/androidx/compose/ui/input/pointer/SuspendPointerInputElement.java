// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput). The stand-in turns no touch
// into pointer events (views take clicks and keys), so the element keeps its key and block and sets
// nothing on the view.
package androidx.compose.ui.input.pointer;

import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class SuspendPointerInputElement extends ViewModifier {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;

    /** The Kotlin default-arguments constructor: mask says which arguments took their defaults. */
    public SuspendPointerInputElement(Object key1, Object key2, Object pointerInputHandler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
