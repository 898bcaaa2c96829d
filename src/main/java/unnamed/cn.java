package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ScreenActionCallback under the name the sign-in form, the parent-code dialog, the navigation rail and
 * the search error build it: kind 0 the sign-in submit, 16 the parent-code submit, 18 and 19 the rail's
 * items, 14 the live list's visible ids; 4 and 5 (as the films' category dialog and filter chips build
 * it) an entry's category id and an option's key; the two-argument form (kind 17) is the search error's retry.
 */
public final class cn extends ScreenActionCallback implements e81 {
    public cn(Object secondArg, int label, Object firstArg) {
        super(secondArg, label, firstArg);
    }

    public cn(Function0<Object> onSearch, Action fieldFocus) {
        super(onSearch, fieldFocus);
    }

    @Override
    public Object g() {
        return invoke();
    }
}
