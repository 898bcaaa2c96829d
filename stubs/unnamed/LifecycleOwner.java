// Stand-in for androidx.lifecycle.LifecycleOwner under the code's name (lifecycle() is getLifecycle()).
// of() gives a real owner this name.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }

    static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        return owner::getLifecycle;
    }
}
