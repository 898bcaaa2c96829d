package unnamed;

/**
 * The browse screen's dialog flags (FilterPanelKt): kind 11 closes the category dialog, 12 the
 * filter dialog; 13 opens the category dialog, 14 the filter dialog.
 */
public final class StateToggle implements kotlin.jvm.functions.Function0<Object>, e81 {
    public final MutableState flag;
    public final int kind;

    public StateToggle(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object g() {
        flag.setValue(kind >= 13);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return g();
    }
}
