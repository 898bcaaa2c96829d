// Stand-in for Compose's Composer.Empty under the name ComposerConstants: the sentinel EmptyStateKey.
package unnamed;

public final class ComposerConstants {
    public static final EmptyStateKey empty = EmptyStateKey.INSTANCE;
    public static final EmptyStateKey EMPTY = EmptyStateKey.INSTANCE;
}
