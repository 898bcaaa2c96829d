// Stand-in for Compose animation's Animatable (of a Float) under its obfuscated name (made by fn1.b() at
// 0f). Animations jump to their end: animateTo and snapTo set the value at once. The value is snapshot
// state, so a composable that reads it recomposes when it changes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class od {
    private final MutableState<Float> value;

    public od(float initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getValue() {
        return value.getValue();
    }

    /** Animatable.value as the copied code reads it (boxed). */
    public Object d() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }

    public void animateTo(float target) {
        value.setValue(target);
    }
}
