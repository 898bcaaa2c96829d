// Stand-in for media3-exoplayer's DecoderCounters under its obfuscated name: droppedBufferCount (g) and
// renderedOutputBufferCount (e), the two counts MediaMetricsListener adds up.
package unnamed;

public final class hi0 {
    public int e;
    public int g;
}
