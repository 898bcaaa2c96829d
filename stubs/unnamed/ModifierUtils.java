// Stand-in for Compose UI's materializeModifier as TvHeroContent names it (rememberComposed; see en1).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static eg2 rememberComposed(Composer composer, Modifier modifier) {
        return en1.Q(composer, modifier);
    }
}
