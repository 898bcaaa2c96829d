// Stand-in for androidx.emoji2's EmojiCompat under its obfuscated name: c() isConfigured, a() get(),
// b() getLoadState (1 is LOAD_STATE_SUCCEEDED), e the helper holding the processor (e.b). No emoji font is
// bundled or configured here, so it is never configured and get() fails as EmojiCompat's does.
package unnamed;

public final class av0 {
    private static volatile av0 instance;

    public final Helper e = new Helper();

    private av0() {
    }

    public static boolean c() {
        return instance != null;
    }

    public static av0 a() {
        av0 compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    public int b() {
        return 1;
    }

    /** EmojiCompat's CompatInternal19: b its EmojiProcessor. */
    public static final class Helper {
        public final rg b = new rg();
    }
}
