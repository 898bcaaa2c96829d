// Stand-in for a ComposeUiNode setter's type as SectionHeaderLambda names it (see NodeSetterFn); the name
// also carries the spacedBy alignment (Alignment.Top/Start).
package unnamed;

public interface SharedLambda {
    AlignmentSpec ALIGNMENT = Alignments.topStart;
    AlignmentSpec SPACING_ALIGNMENT = Alignments.topStart;
}
