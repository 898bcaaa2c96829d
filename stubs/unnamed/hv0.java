// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessLookupCallback under its obfuscated name: the
// emoji around offset, m its start and n its end (-1 while none was found).
package unnamed;

public final class hv0 {
    public final int offset;
    public int m = -1;
    public int n = -1;

    public hv0(int offset) {
        this.offset = offset;
    }
}
