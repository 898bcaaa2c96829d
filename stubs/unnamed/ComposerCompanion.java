// Stand-in for Compose's Composer.Empty under the name ComposerCompanion: the sentinel EmptyStateKey.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyStateKey empty = EmptyStateKey.INSTANCE;
    public static final EmptyStateKey Empty = EmptyStateKey.INSTANCE;
    public static final EmptyStateKey EMPTY = EmptyStateKey.INSTANCE;
}
