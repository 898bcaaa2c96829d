// Stand-in for Compose UI's Alignment.Companion constants as the screens read them under this name
// (centre ones; x and CENTER are the row's CenterVertically, start the column's Start,
// center the Box's Center, bottom the Box's BottomCenter as PosterViews reads it).
// center the Box's Center; bottomCenter, topStart and top as UiHelpers reads them).
package unnamed;

public final class CenterAlignment {
    public static final AlignmentSpec centerVertically = Alignments.centerVertically;
    public static final AlignmentSpec centerHorizontally = Alignments.centerHorizontally;
    public static final AlignmentSpec start = Alignments.start;
    public static final AlignmentSpec x = Alignments.centerVertically;
    public static final AlignmentSpec CENTER = Alignments.centerVertically;
    public static final AlignmentSpec center = Alignments.center;
    public static final AlignmentSpec bottom = Alignments.bottomCenter;
    public static final AlignmentSpec bottomCenter = Alignments.bottomCenter;
    public static final AlignmentSpec topStart = Alignments.topStart;
    public static final AlignmentSpec top = Alignments.top;

    private CenterAlignment() {
    }
}
