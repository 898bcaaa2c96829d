// Stand-in: a type the decompiled screens give Compose's empty-slot sentinel (EmptyStateKey implements it).
package unnamed;

public interface EmptyValue {
}
