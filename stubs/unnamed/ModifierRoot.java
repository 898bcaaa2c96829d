// Stand-in for Compose UI's Modifier companion as ComposeUtilsKt names it (see bg2).
package unnamed;

public final class ModifierRoot {
    public static final bg2 INSTANCE = bg2.a;

    private ModifierRoot() {
    }
}
