// Stand-in for a media3 event value under its obfuscated name of0, handed to Player.Listener (f03) by
// ObjectDispatcher's ListenerSet events; no member of it is read.
package unnamed;

public final class of0 {
}
