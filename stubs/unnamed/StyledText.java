// Stand-in for Compose UI text's AnnotatedString: the text with its styles as Android spans.
package unnamed;

public final class StyledText {
    public final CharSequence text;

    public StyledText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
