package unnamed;

/** MainActivity's root content: kind 2 is AppRoot (the start route, the nav graph, the update dialog). */
public final class ContentFactory implements u81 {
    public final int kind;
    public final Object owner;

    public ContentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object r(Object composer, Object changed) {
        ComposeHelpers2.AppRoot((ComposerHandle) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
