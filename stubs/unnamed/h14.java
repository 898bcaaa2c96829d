// Stand-in for Compose's State under its obfuscated name: a value read through getValue(), observed when
// read during composition (ew2 is the one state class behind every state name).
package unnamed;

import androidx.compose.runtime.State;

public interface h14<T> extends State<T> {
}
