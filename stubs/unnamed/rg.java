// Stand-in for androidx.emoji2's EmojiProcessor under its obfuscated name: E(text, start, end, max,
// checkMetadata, callback) walks the text for emoji and hands each to the callback, returning the callback's
// result. Without emoji metadata no sequence matches, so the callback is returned as it is.
package unnamed;

public final class rg {
    public Object E(CharSequence text, int start, int end, int maxEmojiCount, boolean checkMetadata, hv0 callback) {
        return callback;
    }
}
