// Stand-in for Compose foundation's TextFieldPreparedSelection under the code's name, as ValueMapper's
// text-field key commands (delete previous/next character, word, to line start/end) read it: the text, the
// packed selection (TextRanges), the offset mapping and the layout, taken from an EditText (the stand-in's text
// field). Word offsets follow java.text.BreakIterator's word boundaries, line ends the EditText's Layout; both
// are null without a layout, as in Compose.
package unnamed;

import android.widget.EditText;

import java.text.BreakIterator;

public final class TextEditState {
    /** The field's text as the commands read it (buffer.text). */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }

    public final Buffer buffer;
    public final long selection;
    public final CursorPosition mapping;
    public final LayoutResult layout;

    public TextEditState(String text, long selection, CursorPosition mapping, LayoutResult layout) {
        this.buffer = new Buffer(text);
        this.selection = selection;
        this.mapping = mapping;
        this.layout = layout;
    }

    public static TextEditState of(EditText field) {
        String text = String.valueOf(field.getText());
        long selection = TextRanges.pack(Math.max(0, field.getSelectionStart()), Math.max(0, field.getSelectionEnd()));
        LayoutResult layout = field.getLayout() == null ? null : new LayoutResult(field.getLayout());
        return new TextEditState(text, selection, CursorPosition.IDENTITY, layout);
    }

    private int cursor() {
        return TextRanges.endOf(selection);
    }

    private BreakIterator words() {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(buffer.text);
        return iterator;
    }

    /** The start of the word before the cursor (0 at the text's start). */
    public Integer previousWordOffset() {
        if (layout == null) {
            return null;
        }
        int offset = mapping.toTransformed(cursor());
        BreakIterator iterator = words();
        while (offset > 0) {
            int start = iterator.preceding(offset);
            if (start == BreakIterator.DONE) {
                return 0;
            }
            if (start < offset && Character.isLetterOrDigit(buffer.text.codePointAt(start))) {
                return mapping.toOriginal(start);
            }
            offset = start;
        }
        return 0;
    }

    /** The end of the word after the cursor (the text's length at its end). */
    public Integer nextWordOffset() {
        if (layout == null) {
            return null;
        }
        int length = buffer.text.length();
        int offset = mapping.toTransformed(cursor());
        BreakIterator iterator = words();
        while (offset < length) {
            int end = iterator.following(offset);
            if (end == BreakIterator.DONE) {
                return length;
            }
            if (Character.isLetterOrDigit(buffer.text.codePointBefore(end))) {
                return mapping.toOriginal(end);
            }
            offset = end;
        }
        return length;
    }

    /** The visible end of the cursor's line. */
    public Integer lineEndOffset() {
        if (layout == null) {
            return null;
        }
        int offset = mapping.toTransformed(Math.max(TextRanges.startOf(selection), TextRanges.endOf(selection)));
        return mapping.toOriginal(layout.lineEnd(layout.lineForOffset(offset)));
    }
}
