// Stand-in for androidx.navigation's NavHostController under the code's name: the real controller
// (navigate(route) { ... }, popBackStack, the back stack), plus the two reads the code makes under
// other names: currentEntry() (the current back-stack entry) and startRoute (the graph's start route);
// as hm2 its navigate(route, builder) is m.
package unnamed

import android.content.Context
import androidx.navigation.NavHostController

open class NavigationState(context: Context) : NavHostController(context), hm2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(route: String, builder: Function1<*, *>) =
        navigate(route, builder as androidx.navigation.NavOptionsBuilder.() -> Unit)

    fun currentEntry(): NavEntry? = currentBackStackEntry?.let { NavEntry(it) }

    val startRoute: String
        get() = graph.startDestinationRoute.orEmpty()
}
