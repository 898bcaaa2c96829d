package unnamed;

/**
 * Holds two shared jf1 instances, built once at class load from y6.s and z6.s.
 */
public abstract class FontVariationDefaults {
    public static final jf1 primaryFonts = new jf1(y6.s);
    public static final jf1 secondaryFonts = new jf1(z6.s);
}
