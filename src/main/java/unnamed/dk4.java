package unnamed;

/** The app's text styles under their obfuscated name (fields a–g, accessors a()–e()): AppTypography. */
public class dk4 extends AppTypography {
}
