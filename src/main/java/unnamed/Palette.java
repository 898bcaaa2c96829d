package unnamed;

/** The app's colours as the player overlay and the text fields name them: ColorPalette. */
public class Palette extends ColorPalette {
}
