// Stand-in for Compose ui-text's TextFieldValue under its obfuscated name: a is the text (an
// AnnotatedString, df), b the selection (a TextRange packed as p84 reads it).
package unnamed;

public final class r74 {
    public final df a;
    public final long b;

    public r74(df text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
