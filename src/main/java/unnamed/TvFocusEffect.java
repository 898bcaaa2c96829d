/*
 * Runs when the effect launches. On TV, and only while the flag is still false, it asks the
 * category focus requester for focus and then sets the flag, so later launches skip the request.
 */
package unnamed;

/** FilterPanelKt's TV focus effect: on TV, focus the category selector once (focusRequested remembers it). */
public final class TvFocusEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isTv;
    public final MutableState focusRequested;
    public final m51 categoryFocus;
    public final int kind;

    public TvFocusEffect(boolean isTv, MutableState focusRequested, m51 categoryFocus, Object completion, int kind) {
        this.isTv = isTv;
        this.focusRequested = focusRequested;
        this.categoryFocus = categoryFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unboxing requires a non-null Boolean in focusRequested; a null value throws
        // NullPointerException.
        if (isTv && !(Boolean) focusRequested.getValue()) {
            categoryFocus.b();
            focusRequested.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
