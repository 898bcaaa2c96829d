// Stand-in for kotlin.reflect.KFunction as PlaybackComponent names it: only a marker here (no caller reads
// the reference's reflection; RetryFunction gets name and arity from the real FunctionReferenceImpl).
package unnamed;

public interface BaseComponent {
}
