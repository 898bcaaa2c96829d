package unnamed;

/** The app's text styles as the player overlay, FilterPanelKt and ChannelRowContent name them: AppTypography. */
public class ProgramTheme extends dk4 {
}
