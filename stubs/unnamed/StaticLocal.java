// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf) as PosterViews names it (oa0 is the one class).
package unnamed;

public interface StaticLocal {
}
