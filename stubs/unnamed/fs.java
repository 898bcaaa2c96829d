// Stand-in for Compose ui-text's PartialGapBuffer under its obfuscated name: the text being edited (n its
// length), kept as a plain StringBuilder.
package unnamed;

public final class fs {
    public final StringBuilder text;

    public fs(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public final int n() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
