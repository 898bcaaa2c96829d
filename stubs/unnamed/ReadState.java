// Stand-in for Compose's State as PlayerOverlayUi holds it (ew2 is the one state class behind it).
package unnamed;

import androidx.compose.runtime.State;

public interface ReadState extends State<Object> {
}
