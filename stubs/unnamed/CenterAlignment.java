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
    // As TvHeroContent and MetaContent read them: the hero header box's content (bottom start), the
    // hero row's and the button row's CenterVertically, the info column's Start, and the episode
    // column's CenterHorizontally and episode row's CenterVertically.
    public static final AlignmentSpec BOX_CONTENT = Alignments.bottomStart;
    public static final AlignmentSpec ROW_CONTENT = Alignments.centerVertically;
    public static final AlignmentSpec BUTTON_ROW = Alignments.centerVertically;
    public static final AlignmentSpec COLUMN_CONTENT = Alignments.start;
    public static final AlignmentSpec horizontal = Alignments.centerHorizontally;
    public static final AlignmentSpec vertical = Alignments.centerVertically;

    private CenterAlignment() {
    }
}
