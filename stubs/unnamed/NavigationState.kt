// Stand-in for androidx.navigation's NavHostController under the code's name: the real controller
// (navigate(route) { ... }, popBackStack, the back stack), plus the two reads the code makes under
// other names: currentEntry() (the current back-stack entry) and startRoute (the graph's start route).
package unnamed

import android.content.Context
import androidx.navigation.NavHostController

open class NavigationState(context: Context) : NavHostController(context) {
    fun currentEntry(): NavEntry? = currentBackStackEntry?.let { NavEntry(it) }

    val startRoute: String
        get() = graph.startDestinationRoute.orEmpty()
}
