package unnamed;

/** The app's colours as ComposeHelpers2 and FilterPanelKt name them: ColorPalette. */
public class AppColors extends ColorPalette {
}
