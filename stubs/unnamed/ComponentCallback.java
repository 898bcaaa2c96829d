// Stand-in for kotlin.jvm.functions.Function0 as PlaybackComponent names it (a no-argument function reference).
package unnamed;

public interface ComponentCallback extends kotlin.jvm.functions.Function0<Object> {
}
