// Stand-in for a suspending receiver under its obfuscated name (as StateHolderFactory.runWithScope calls it):
// b(block, continuation) runs the suspend block with the receiver and returns its result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface vg0 {
    Object b(u81 block, Continuation<?> continuation);
}
