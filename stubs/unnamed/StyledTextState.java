// Stand-in for Compose UI's paragraph as UiHelpers.createStyledText builds it: the layout input
// (TextStateHolder), its maximum lines, whether it ellipsizes, and its width constraint.
package unnamed;

public final class StyledTextState {
    public final TextStateHolder input;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public StyledTextState(TextStateHolder input, int maxLines, boolean ellipsis, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
