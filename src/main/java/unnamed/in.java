package unnamed;

/** The sign-in screen's name for its state: every AuthFormState is made as one. */
public final class in extends AuthFormState {
    public in(zf2 a, String b, String c, String d, String e, boolean f, String g, boolean h, String i, String j,
            boolean k, String l) {
        super(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
