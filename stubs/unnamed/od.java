// Stand-in for Compose animation's Animatable (of a Float) under its obfuscated name (made by fn1.b() at
// 0f). Animations jump to their end: animateTo and snapTo set the value at once. The value is snapshot
// state, so a composable that reads it recomposes when it changes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class od {
    private final MutableState<Float> value;

    /** The value's state, as animateValueAsState reads it. */
    public final MutableState<Float> e;

    public od(float initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.e = value;
    }

    public float getValue() {
        return value.getValue();
    }

    /** Animatable.value as the copied code reads it (boxed). */
    public Object d() {
        return value.getValue();
    }

    /** animateTo(target, spec) with the caller's continuation: the value jumps to the target. */
    public static Object c(od animatable, Object target, Object spec, kotlin.coroutines.Continuation<?> continuation) {
        animatable.animateTo((Float) target);
        return kotlin.Unit.INSTANCE;
    }

    public void snapTo(float target) {
        value.setValue(target);
    }

    public void animateTo(float target) {
        value.setValue(target);
    }
}
