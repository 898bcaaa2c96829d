// Stand-in: a type the decompiled screens give Compose's empty-slot sentinel (EmptyStateKey implements it).
// R8 merged that sentinel with the structural equality policy (ou2), so the type is also a mutation policy,
// and structuralPolicy (structuralEqualityPolicy(), as PlayerOverlayUi reads it) is the same object.
package unnamed;

public interface SharedMarker extends yx3 {
    SharedMarker structuralPolicy = EmptyStateKey.INSTANCE;
}
