// Stand-in for kotlin's Function0 as DeviceCardContent types a button's onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
