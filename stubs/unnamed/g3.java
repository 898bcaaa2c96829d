// Stand-in for media3's Ac4Util.SyncFrameInfo under its obfuscated name: the sample rate, the frame's
// total size in bytes and its sample count.
package unnamed;

public final class g3 {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public g3(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
