package unnamed;

/** The app's text styles as DeviceCardContent names them: AppTypography. */
public class CardTextStyles extends DetailTextStyles {
}
