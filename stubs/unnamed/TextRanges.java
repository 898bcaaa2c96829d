// Stand-in for Compose ui-text's TextRange helpers under the code's name: a range packed into a long, start in
// the high 32 bits and end in the low 32 (ValueMapper's text-field key commands, MultiStepSuspendTask).
package unnamed;

public final class TextRanges {
    /** What the callers read off TextRange's companion before unpacking; nothing depends on it. */
    public static final int DEFAULT = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
