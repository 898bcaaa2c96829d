/*
 * One-argument function that tests a Subject against the holder's predicate through
 * OptInMarker.matches. An undecided (null) answer counts as a match. Both variant branches run the
 * same code, so the result does not depend on variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFunction extends BufferBase implements Function1<Object, Object> {
    public final int variant;
    public final PredicateHolder holder;

    public PredicateFunction(PredicateHolder p, int index) {
        super(1);
        this.variant = index;
        holder = p;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Subject subject = (Subject) obj;
                PredicateHolder p = holder;
                Boolean isOptIn = OptInMarker.matches(subject, p.predicate);
                // A null answer becomes true; the boolean is returned boxed as an Object.
                return isOptIn != null ? isOptIn.booleanValue() : true;
            }
            default: {
                Subject subject = (Subject) obj;
                PredicateHolder p = holder;
                Boolean isOptIn = OptInMarker.matches(subject, p.predicate);
                return isOptIn != null ? isOptIn.booleanValue() : true;
            }
        }
    }
}
