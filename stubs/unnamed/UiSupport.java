// Stand-in for members R8 merged under one name that ComposeHelpers calls: the app's error view
// (errorView: ErrorStateKt.ErrorState), material-icons' Icons.Rounded.AccountCircle (accountIcon, the account
// placeholder ImageVector zk.H) and Compose UI's requireLayoutNode (the layout node a modifier node sits on,
// read through its view; see LayoutNodeRef).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiSupport {
    private UiSupport() {
    }

    public static void errorView(String message, Function0<?> onRetry, Modifier modifier, m51 focusRequester,
            Composer composer, int changed, int defaults) {
        ErrorStateKt.ErrorState(message, onRetry, modifier, focusRequester, composer, changed, defaults);
    }

    public static xi1 accountIcon() {
        return zk.H();
    }

    public static LayoutNodeRef requireLayoutNode(LayoutNode node) {
        return new LayoutNodeRef(node.currentView());
    }
}
