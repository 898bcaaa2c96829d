package unnamed;

/**
 * Holds the EmptyHandler passed at construction. The field is final and never reassigned.
 */
public final class ValueHolder implements mm1 {
    public final EmptyHandler handler;

    public ValueHolder(EmptyHandler handler) {
        this.handler = handler;
    }

    /** FlowOperatorWrapper's fresh per-collect state: a holder with no handler. */
    public ValueHolder() {
        this(null);
    }
}
