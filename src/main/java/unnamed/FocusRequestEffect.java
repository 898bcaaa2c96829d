package unnamed;

/** FilterPanelKt's dialog focus effects (kinds 3 and 4): focus the dialog's target when it appears. */
public final class FocusRequestEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m51 focusTarget;
    public final int kind;

    public FocusRequestEffect(m51 focusTarget, Object completion, int kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusTarget.b();
        return kotlin.Unit.INSTANCE;
    }
}
