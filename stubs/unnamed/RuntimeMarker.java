// Stand-in: a type the decompiled screens give Compose's empty-slot sentinel and its structural equality
// policy, both the merged ou2 singleton EmptyStateKey.
package unnamed;

public interface RuntimeMarker {
    EmptyStateKey policy = EmptyStateKey.INSTANCE;
}
