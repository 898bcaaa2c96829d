package unnamed;

/** The app's colours under their obfuscated name: ColorPalette's fields and accessors (t, u, q, c(), …). */
public class qj4 extends ColorPalette {
}
