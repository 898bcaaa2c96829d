// Stand-in for navigation's names as ComposeHelpers2 spells them: NavControllerImpl (the remembered
// NavHostController, the app's NavigationState), BackStackEntry (NavBackStackEntry), NavigatorBase (Navigator).
package unnamed

typealias NavControllerImpl = NavigationState
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavigatorBase = androidx.navigation.Navigator<*>
