// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name me0, for the Java callers
// that declare it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface me0 extends CoroutineContext {
}
