// Stand-in for Compose UI's Modifier.Companion as PlayerOverlayUi reads it (RootModifier.instance is the
// one empty modifier, bg2.a).
package unnamed;

public interface RootModifier extends eg2 {
    bg2 instance = bg2.a;
}
