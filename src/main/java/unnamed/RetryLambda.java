package unnamed;

import kotlin.jvm.functions.Function0;

/** ScreenActionCallback kind 1 under FilterPanelKt's name: the films grid's retry. */
public final class RetryLambda extends ScreenActionCallback implements Function0<Object> {
    public RetryLambda(VodListViewModel viewModel, int kind, Action categoryFocus) {
        super(viewModel, kind, categoryFocus);
    }
}
