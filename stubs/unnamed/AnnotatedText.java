// Stand-in for Compose UI text's AnnotatedString as ComposeHelpers names it: the text with its styles as
// Android spans (its string is what the Text stand-in shows).
package unnamed;

public final class AnnotatedText {
    public final CharSequence text;

    public AnnotatedText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
