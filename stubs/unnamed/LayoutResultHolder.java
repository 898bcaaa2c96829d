// Stand-in for Compose foundation's TextFieldSelectionManager as UiHelpers' copy of the selection handle
// reads it: the field's state (textState), its current value's selection (a packed TextRange, see
// SelectionRanges) and each handle's position (offsetFor, a packed Offset).
package unnamed;

public class LayoutResultHolder {
    public TextFieldStateHolder textState;
    /** The selection of the current value: start in the high 32 bits, end in the low. */
    public long selection;
    private long startOffset;
    private long endOffset;

    /** The current TextFieldValue, as far as the handle reads it (its selection). */
    public LayoutResultHolder currentValue() {
        return this;
    }

    public long offsetFor(boolean startHandle) {
        return startHandle ? startOffset : endOffset;
    }

    public void setHandleOffset(boolean startHandle, long offset) {
        if (startHandle) {
            startOffset = offset;
        } else {
            endOffset = offset;
        }
    }
}
