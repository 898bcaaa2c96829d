// Stand-in for media3's SubtitleExtractor.Sample under its obfuscated name: a time in microseconds (a) and the
// encoded cues (b).
package unnamed;

public final class w34 {
    public final long a;
    public final byte[] b;

    public w34(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
