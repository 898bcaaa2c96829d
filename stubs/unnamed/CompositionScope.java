// Stand-in for kotlin.jvm.functions.Function0 as FilterPanelKt names it (its callbacks: open, close,
// clear, retry).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CompositionScope extends Function0<Object> {
}
