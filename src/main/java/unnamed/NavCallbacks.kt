package unnamed

import com.quabedor.next.App

// The navigation callbacks ScreenRouter and the screens build, one class per shape with a code per
// call site (the code's merged lambda classes).

/**
 * The options of a navigate(route) { ... } call (NavigateOptions and PlayerRouteAction are the same
 * class under the names ScreenActionCallback and ScreenRouter give it). Every code keeps one copy of
 * a destination on top (launchSingleTop), as the app's other navigate calls to the player, details,
 * search and account do.
 */
open class NavOptionsLambda(@JvmField val code: Int) : (androidx.navigation.NavOptionsBuilder) -> Unit {
    override fun invoke(options: androidx.navigation.NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}

class NavigateOptions(code: Int) : NavOptionsLambda(code)

class PlayerRouteAction(code: Int) : NavOptionsLambda(code)

/**
 * A screen's one-argument callback that opens a detail page for the id it is given (a film's or a
 * series's), or, code 4, the route it is given (the home screen's section links).
 * Codes: 0 series detail's related series, 1 film detail's related films, 2/3 home films/series,
 * 5/6 search films/series, 7/8 my list films/series, 9 series browse, 10 films browse.
 */
class NavigateFunction(private val nav: NavigationState, private val code: Int) : g81 {
    override fun b(p1: Any?): Any? {
        when (code) {
            4 -> nav.navigate(p1 as String)
            0, 3, 6, 8, 9 -> nav.navigate("seriesDetail/" + (p1 as Number).toInt())
            else -> nav.navigate("vodDetail/" + (p1 as Number).toInt())
        }
        return Unit
    }
}

/**
 * A screen's no-argument callback. Code 0: the player's exit (back). 1: the account screen's switch profile (profiles).
 * 2: the account screen's sign-out (login, with nothing left behind). 3: signed in (profiles; login
 * leaves the back stack). 4: a profile was chosen (home; profiles leaves the back stack).
 */
class NavigateAction(private val nav: NavigationState, private val code: Int) : () -> Any?, e81 {
    override fun g(): Any? {
        when (code) {
            0 -> nav.popBackStack()
            1 -> nav.navigate("profiles") { launchSingleTop = true }
            2 -> nav.navigate("login") { popUpTo(0) { inclusive = true } }
            3 -> nav.navigate("profiles") { popUpTo("login") { inclusive = true } }
            else -> nav.navigate("home") { popUpTo("profiles") { inclusive = true } }
        }
        return Unit
    }

    override fun invoke(): Any? = g()
}
