// Stand-in for Compose UI's Alignment (two-axis) as TvHeroContent names it (AlignmentSpec is the one class).
package unnamed;

public interface Alignment2D {
}
