// Stand-in for Compose ui-text's DeleteSurroundingTextCommand under the code's name: how many characters to
// delete before and after the selection (ValueMapper's text-field key commands build it).
package unnamed;

public final class DeleteRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
