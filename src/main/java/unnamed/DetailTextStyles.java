package unnamed;

/** The app's text styles as TvHeroContent names them: AppTypography. */
public class DetailTextStyles extends ProgramTheme {
}
