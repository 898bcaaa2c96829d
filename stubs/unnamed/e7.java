// Stand-in for media3-exoplayer's AnalyticsListener.EventTime under its obfuscated name: ObjectDispatcher's
// analytics constructor takes one and does not keep it, so no member is read.
package unnamed;

public final class e7 {
}
