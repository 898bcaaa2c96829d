// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: d is the block that recomposes
// the group; c() (release, in a copied slot-table operation) asks for a recomposition, which here is of
// the whole content.
package unnamed;

public class ae3 extends RestartScope implements RecomposeScope {
    public Object d;
    private final Composer composer;

    public ae3(Composer composer) {
        this.composer = composer;
    }

    public final void c() {
        composer.scheduleRecompose();
    }
}
