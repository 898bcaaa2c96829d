// Stand-in for Compose UI's PointerEvent (changes, internal event) as PointerModifiers makes the empty one;
// the name is also a parameter type in two Kotlin listeners (ServiceConnector, StreamController).
package unnamed;

import java.util.List;

public class PointerInputHandler {
    public final List<?> changes;
    public final Object internalEvent;

    public PointerInputHandler(List<?> changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
