package unnamed;

/** The app's text styles as the account, series and section screens name them (passed on as dk4, DetailTextStyles): AppTypography. As the class under all the others, it makes the one instance the typography local holds. */
public class CardColors extends CardStyle {
    /** The app's typography: the default of AppTypography.LOCAL. */
    public static final CardColors DEFAULT = new CardColors();
}
