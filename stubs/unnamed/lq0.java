// Stand-in for kotlinx.coroutines.Dispatchers.IO under an obfuscated name (a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lq0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private lq0() {
    }
}
