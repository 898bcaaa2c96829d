// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: a continuation that
// prints itself (toDebugString uses its own toString).
package unnamed;

public interface hq0 extends kotlin.coroutines.Continuation<Object> {
}
