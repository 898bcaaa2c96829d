// Stand-in for a ComposeUiNode setter's type under the obfuscated name o (see NodeSetterFn); R8 also put
// a spacedBy alignment under the name (o.y, Alignment.Top/Start).
package unnamed;

public interface o {
    AlignmentSpec y = Alignments.topStart;
}
