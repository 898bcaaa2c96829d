/*
 * Replays AppScreen for recomposition: r casts its first argument to the composer, ignores the
 * second, and passes the stored nav controller, route and content with the captured changed bits,
 * low bit set, run through mixBits.
 */
package unnamed;

/** kind 4: the app shell's restart lambda: AppScreen again with the same arguments. */
public final class yg implements u81 {
    public final hm2 navController;
    public final String route;
    public final m80 content;
    public final int changed;
    public final int kind;

    public yg(hm2 navController, String route, m80 content, int changed, int kind) {
        this.navController = navController;
        this.route = route;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object r(Object composer, Object changedArg) {
        ScreenUiKt.AppScreen(navController, route, content, (s90) composer, ScreenUiKt.mixBits(changed | 1));
        return uf4.a;
    }
}
