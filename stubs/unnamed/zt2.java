// Stand-in for Compose foundation's OverscrollConfiguration under its obfuscated name (the value of
// au2.a): the stand-in draws no overscroll glow, so it holds nothing.
package unnamed;

public final class zt2 {
}
