// Stand-in for Compose's MutableState under the name most screens give it (also a State under its other
// names, h14 and ReadableState). ew2 is the one class behind it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ComposeState<T> extends MutableState<T>, h14<T>, ReadableState<T> {
}
