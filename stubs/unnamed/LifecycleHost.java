// Stand-in for androidx.lifecycle.LifecycleOwner as a lifecycle observer receives it (the same as the
// code's LifecycleOwner). of() gives a real owner this name.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
    static LifecycleHost of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleHost) {
            return (LifecycleHost) owner;
        }
        return owner::getLifecycle;
    }
}
