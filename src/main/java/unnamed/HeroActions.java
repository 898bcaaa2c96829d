package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The home hero's action row (the FlowRow content of ComposeHelpers.VodDetailContent): PaymentSheetLambda
 * kind 1, which draws play (holding the focus handle TV starts on), details, and my list (its label and
 * icon tell whether the title is on the list) from the third and fifth actions in that order.
 */
public final class HeroActions extends PaymentSheetLambda {
    public HeroActions(Function0<Object> onPlay, FocusHandle focusHandle, Function0<Object> onDetails, boolean inMyList,
            Function0<Object> onMyList) {
        super(onPlay, focusHandle, onDetails, inMyList, onMyList);
    }
}
