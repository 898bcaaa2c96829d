// Stand-in for androidx.emoji2's EmojiSpan under its obfuscated name: the span an emoji is drawn with.
package unnamed;

public abstract class we4 extends android.text.style.ReplacementSpan {
}
