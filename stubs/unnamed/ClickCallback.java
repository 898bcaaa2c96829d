// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0<Object> {
}
