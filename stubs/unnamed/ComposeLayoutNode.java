// Stand-in for a ComposeUiNode setter's type as the screens name it (see NodeSetterFn); the name also
// carries alignments: the spacedBy alignment (Top/Start) and CenterHorizontally.
package unnamed;

public interface ComposeLayoutNode {
    AlignmentSpec defaultSize = Alignments.topStart;
    AlignmentSpec spacingAlignment = Alignments.topStart;
    AlignmentSpec spacedAlignment = Alignments.topStart;
    AlignmentSpec DEFAULT = Alignments.topStart;
    AlignmentSpec y = Alignments.topStart;
    AlignmentSpec alignCenter = Alignments.center;
    AlignmentSpec horizontalCenter = Alignments.centerHorizontally;
}
