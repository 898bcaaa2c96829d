// Stand-in for kotlin-reflect's SourceElement (the source a declaration came from), as ExtendedSource
// (DeclarationDescriptorWithSource) returns it. Nothing calls a member of it.
package unnamed;

public interface uy3 {
}
