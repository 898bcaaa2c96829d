// Stand-in for Compose's CompositionLocal as TvHeroContent names it (oa0 is the one class).
package unnamed;

public interface LocalKey {
}
