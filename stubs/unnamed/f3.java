// Stand-in for the presentation info media3's AC-4 parsing fills under its obfuscated name: b the chosen
// presentation config (-1 until one is chosen), c the channel count read from a substream group.
package unnamed;

public final class f3 {
    public int b = -1;
    public int c;
}
