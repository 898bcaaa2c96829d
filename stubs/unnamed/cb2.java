// Stand-in for media3-exoplayer's MediaMetricsListener (an AnalyticsListener) under its obfuscated name, as
// ObjectDispatcher's analytics events reach it: the pending player error (o) and the dropped (y) and played (z)
// video frame counts that onVideoDisabled adds up.
package unnamed;

public class cb2 {
    public wy0 o;
    public int y;
    public int z;
}
