package unnamed;

/**
 * ScreenActionCallback under ComposeLambda's name: kind 2 a film category chip, 3 a grid item, 11 a live
 * category chip.
 */
public final class ItemClickLambda extends ScreenActionCallback implements e81 {
    public ItemClickLambda(Object target, int kind, Object item) {
        super(target, kind, item);
    }

    @Override
    public Object g() {
        return invoke();
    }
}
