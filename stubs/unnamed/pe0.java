// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under its obfuscated name, as the copied
// handleCoroutineException calls it: I hands it an uncaught exception.
package unnamed;

public interface pe0 {
    void I(Throwable exception);
}
