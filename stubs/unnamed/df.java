// Stand-in for Compose ui-text's AnnotatedString under its obfuscated name: l is its text; spans are
// not kept (a plain stand-in shows text only).
package unnamed;

public final class df implements CharSequence {
    public final String l;

    public df(String text) {
        this.l = text;
    }

    @Override
    public int length() {
        return l.length();
    }

    @Override
    public char charAt(int index) {
        return l.charAt(index);
    }

    @Override
    public df subSequence(int start, int end) {
        return new df(l.substring(start, end));
    }

    @Override
    public String toString() {
        return l;
    }
}
