// Stand-in: a type the decompiled code gives kotlin's UNINITIALIZED_VALUE, Compose's empty-slot sentinel
// and its structural equality policy; all three are the merged ou2 singleton EmptyStateKey.
package unnamed;

public interface SentinelValue {
    EmptyStateKey UNINITIALIZED = EmptyStateKey.INSTANCE;
    EmptyStateKey STRUCTURAL_POLICY = EmptyStateKey.INSTANCE;
}
