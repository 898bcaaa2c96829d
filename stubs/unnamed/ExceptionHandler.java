// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as ComposeHelpers.handleCoroutineException
// calls it: a context element that takes the exception.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(Throwable exception);
}
