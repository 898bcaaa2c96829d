// Stand-in for Compose ui-text's OffsetMapping under the code's name. The stand-in's text fields are EditTexts,
// whose transformations (password dots) keep every offset, so IDENTITY is the one mapping.
package unnamed;

public interface CursorPosition {
    CursorPosition IDENTITY = new CursorPosition() {
        @Override
        public int toOriginal(int offset) {
            return offset;
        }

        @Override
        public int toTransformed(int offset) {
            return offset;
        }
    };

    int toOriginal(int offset);

    int toTransformed(int offset);
}
