// Stand-in for Compose UI text's TextStyle as PosterViews types it; x84 is the implementation.
package unnamed;

public interface AppTextStyle {
}
