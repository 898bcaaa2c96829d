// Stand-in for Compose's MutableState under another of the code's names (ew2 is the one class behind it;
// MutableValueState, in StateNames.kt, names it for Kotlin callers).
package unnamed;

public interface MutableValue extends ComposeState<Object> {
}
