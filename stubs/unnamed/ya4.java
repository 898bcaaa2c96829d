// Stand-in for a media3 event value under its obfuscated name ya4, handed to Player.Listener (f03) by
// ObjectDispatcher's ListenerSet events; no member of it is read.
package unnamed;

public final class ya4 {
}
