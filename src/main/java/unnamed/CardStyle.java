package unnamed;

/** The app's text styles as TvHomeContent names them (it passes them on as CardTextStyles): AppTypography. */
public class CardStyle extends CardTextStyles {
}
