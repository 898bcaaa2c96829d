// Stand-in for navigation-compose's rememberNavController lambdas as ComposeHelpers2 names them:
// NavControllerFactoryLambda (the initializer: createNavController(context); 13 is the only code passed) and
// NavSaverLambda.SAVE (NavControllerSaver's save: the controller's saveState()).
package unnamed

import android.content.Context
import androidx.navigation.NavHostController

class NavControllerFactoryLambda(val code: Int, val context: Context) : Function0<NavigationState> {
    override fun invoke(): NavigationState = NavHostSupport.createNavController(context)
}

class NavSaverLambda private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as NavHostController).saveState()

    companion object {
        @JvmField
        val SAVE = NavSaverLambda()
    }
}
