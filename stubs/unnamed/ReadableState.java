// Stand-in for Compose's State under the name some screens give it.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState<T> extends State<T> {
}
