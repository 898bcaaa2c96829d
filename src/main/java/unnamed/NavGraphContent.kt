package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.quabedor.next.App

// The app's navigation graph (AppRoot's nav host content): each route shows ScreenRouter with its kind.
// kind 9 (the live channel list in favourites mode) has no route the code names, so it is not registered.
class NavGraphContent(
    val controller: NavControllerImpl,
    val startRoute: String,
    val app: App,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        NavHostSupport.NavHost(controller, startRoute, { graph ->
            route(graph, "login", 0)
            route(graph, "mylist", 1)
            route(graph, "account", 2)
            route(graph, "player", 3)
            route(graph, "vodDetail/{id}", 4, navArgument("id") { type = NavType.IntType })
            route(graph, "seriesDetail/{id}", 5, navArgument("id") { type = NavType.IntType })
            route(graph, "profiles", 6)
            route(graph, "home", 7)
            route(graph, "live", 8)
            route(graph, "guide", 10)
            route(graph, "vod", 11)
            route(graph, "series", 12)
            route(graph, "search?q={q}", 13, navArgument("q") {
                type = NavType.StringType
                nullable = true
            })
        }, composer as Composer)
        return Unit
    }

    private fun route(graph: NavGraphBuilder, route: String, kind: Int, vararg arguments: NamedNavArgument) {
        NavHostSupport.composable(graph, route, arguments.toList(), ScreenRouter(app, controller, kind))
    }
}
