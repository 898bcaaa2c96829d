// Stand-in for the value a media3-session player command applies to the player (s33.d); no member is read.
package unnamed;

public final class uz2 {
}
