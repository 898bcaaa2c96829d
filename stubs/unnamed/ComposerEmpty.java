// Stand-in for Compose's Composer.Empty under the name ComposerEmpty: the sentinel EmptyStateKey, which
// the screens also type as ComposerEmpty itself.
package unnamed;

public interface ComposerEmpty {
    EmptyStateKey EMPTY = EmptyStateKey.INSTANCE;
    EmptyStateKey empty = EmptyStateKey.INSTANCE;
    EmptyStateKey marker = EmptyStateKey.INSTANCE;
    EmptyStateKey value = EmptyStateKey.INSTANCE;
}
