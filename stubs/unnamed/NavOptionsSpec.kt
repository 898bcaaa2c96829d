// Stand-in for navigation-common's NavOptions, NavOptionsBuilder (the navOptions { } receiver) and
// NavOptions.Builder under the names ComposeHelpers2's copy of NavOptionsBuilder.build() uses
// (NavOptionsSpec, NavOptionsBuilder with its `inner` NavOptionsSpecBuilder, NavDestinationImpl.DEFAULT_ID):
// the fields that copy reads and writes. The app navigates with the real classes (NavigationState.navigate).
package unnamed

class NavOptionsSpec(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val inclusive: Boolean,
    val saveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
) {
    var popUpToRouteName: String? = null
}

class NavOptionsSpecBuilder {
    var popUpToRoute: String? = null
    var popUpToId: Int = -1
    var inclusive: Boolean = false
    var saveState: Boolean = false
    var enterAnim: Int = -1
    var exitAnim: Int = -1
}

class NavOptionsBuilder {
    val inner = NavOptionsSpecBuilder()
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
    var popUpToId: Int = -1
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

object NavDestinationImpl {
    /** NavDestination's id when none is set. */
    const val DEFAULT_ID = 0
}
