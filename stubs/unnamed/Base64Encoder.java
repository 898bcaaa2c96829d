// Stand-in for Compose's empty-slot sentinel and structural equality policy (the R8-merged ou2) under the
// name SectionHeaderLambda and SizeLayoutState give it; EmptyStateKey is the one object.
package unnamed;

public interface Base64Encoder {
    EmptyStateKey POLICY = EmptyStateKey.INSTANCE;
}
