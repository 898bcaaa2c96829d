// Stand-in for media3's FlacStreamMetadata under its obfuscated name, as its seek converter reads it: the sample
// rate (e) and the total number of samples (j).
package unnamed;

public final class q21 {
    public final int e;
    public final long j;

    public q21(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
