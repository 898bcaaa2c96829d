package unnamed;

/**
 * A click that flips a remembered Boolean state (kind 16: the VOD browse "filter and sort" button opens or
 * closes its panel).
 */
public final class ToggleAction implements kotlin.jvm.functions.Function0<Object>, e81 {
    public final MutableComposeState state;
    public final int kind;

    public ToggleAction(MutableComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return g();
    }
}
