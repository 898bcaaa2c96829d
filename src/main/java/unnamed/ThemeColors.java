package unnamed;

/** The app's colours as DeviceCardContent names them: ColorPalette. */
public class ThemeColors extends ColorPalette {
}
