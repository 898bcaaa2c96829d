package unnamed;

/**
 * FilterPanelKt's focusProperties block (kind 2): moving down from the top bar goes to the grid (target).
 * The stand-in's focusProperties keeps the block without running it (views move focus by Android's rules).
 */
public final class FocusLambda implements g81 {
    public final int kind;
    public final m51 target;

    public FocusLambda(int kind, m51 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
