// Stand-in for Compose's CompositionLocalMap as SectionContent types it; tx2 is the implementation. Its
// constant localCardColors is the app typography's local as ComposeHelpersKt2 names it (AppTypography.LOCAL).
package unnamed;

public interface CompositionLocals {
    v14 localCardColors = AppTypography.LOCAL;
    /** LocalFocusManager as ComposeUtilsKt names it (its value is a FocusController). */
    v14 focusController = ka0.g;
}
