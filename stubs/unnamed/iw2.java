// Stand-in for media3's ParsableByteArray under its obfuscated name, as getAc4SampleHeader writes into it:
// K(limit) resets it to that many bytes (a its data).
package unnamed;

public class iw2 {
    public byte[] a = new byte[0];
    private int limit;

    /** reset(limit): data grows to limit bytes if needed, the position returns to 0. */
    public void K(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
    }

    public int limit() {
        return limit;
    }
}
