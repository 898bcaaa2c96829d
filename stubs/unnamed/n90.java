// Stand-in for Compose's Composer.Empty under its obfuscated name: the value of a slot never written.
package unnamed;

public final class n90 {
    public static final EmptyStateKey a = EmptyStateKey.INSTANCE;
}
