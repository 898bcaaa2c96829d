package unnamed

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Navigator registered under the name "navigation"; it creates nested graph
 * destinations.
 */
@Navigator.Name("navigation")
class NavigationRoute(registry: NavigatorProvider) : NavGraphNavigator(registry) {
    /**
     * Every call returns a new nested graph destination bound to this navigator.
     */
    override fun createDestination(): NavGraph = NavGraph(this)
}
