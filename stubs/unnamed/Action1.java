// Stand-in for kotlin.jvm.functions.Function0 as UiHelpers names its click callbacks (a card's onClick, the
// detail screen's play, restart, my-list and retry actions).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action1 extends Function0<Object> {
}
