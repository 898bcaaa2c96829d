// Stand-in for navigation-compose (which needs the real Compose UI): its ComposeNavigator as ComposableNavigator
// (destinations named "composable" holding the screen's content lambda), rememberNavController's
// createNavController, NavGraphBuilder.composable(route, arguments) { } and NavHost(controller, startRoute) { }
// for the Compose stand-in. The graph, the back stack, route matching and arguments are navigation-runtime's
// own; the host shows the top entry's content, provides the entry as the view-model store owner and lifecycle
// owner of its screen, and pops the back stack on BACK while more than one destination is on it.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import java.util.function.Function

/** navigation-compose's ComposeNavigator: "composable" destinations whose content the nav host composes. */
@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposableNavigator.Destination>() {
    class Destination(navigator: ComposableNavigator) : NavDestination(navigator) {
        /** The screen: invoked as (scope, entry as NavEntry, composer, changed). */
        var content: ContentLambda? = null
    }

    override fun createDestination(): Destination = Destination(this)
}

object NavHostSupport {
    /** The local under which the host provides the shown entry (the owner of its screen's view models). */
    @JvmField
    val LOCAL_ENTRY = Any()

    init {
        val previous = ViewModelLocals.resolver
        ViewModelLocals.resolver = Function { composer ->
            (composer as? Composer)?.consume(LOCAL_ENTRY) as? ViewModelStoreOwner ?: previous.apply(composer)
        }
    }

    /** rememberNavController's createNavController: a controller that knows "composable" destinations. */
    @JvmStatic
    fun createNavController(context: Context): NavigationState =
        NavigationState(context).apply { navigatorProvider.addNavigator(ComposableNavigator()) }

    /** NavGraphBuilder.composable(route, arguments) { content }. */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: ContentLambda) {
        val destination = builder.provider.getNavigator(ComposableNavigator::class.java).createDestination()
        destination.route = route
        for (argument in arguments) {
            destination.addArgument(argument.name, argument.argument)
        }
        destination.content = content
        builder.addDestination(destination)
    }

    /**
     * NavHost(controller, startRoute) { graph }: sets the graph built by `graph` on the controller (again when
     * the controller or the start route changes) and shows the content of the back stack's top entry.
     */
    @JvmStatic
    fun NavHost(controller: NavHostController, startRoute: String, graph: (NavGraphBuilder) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1147423722)
        val activity = activity(composer.consume(AndroidCompositionLocals_androidKt.b) as Context?)
        val changed = composer.changed(controller) or composer.changed(startRoute)
        var built = composer.rememberedValue()
        if (changed || built === Composer.EMPTY) {
            if (activity != null) {
                controller.setLifecycleOwner(activity)
                controller.setViewModelStore(activity.viewModelStore)
            }
            built = controller.createGraph(startRoute, null, graph)
            controller.setGraph(built, null)
            composer.updateRememberedValue(built)
        }
        // Collected so that a change recomposes; read from the flow itself, which is never behind the controller.
        StateSupport.collectStateFlowAsState(controller.currentBackStack, composer).value
        val backStack = controller.currentBackStack.value
        val entry = backStack.lastOrNull { (it as NavBackStackEntry).destination !is NavGraph } as NavBackStackEntry?
        val destinations = backStack.count { (it as NavBackStackEntry).destination !is NavGraph }
        ComposeSupport.backHandler(destinations > 1, { controller.popBackStack() }, composer, 0, 0)
        val destination = entry?.destination
        if (entry != null && destination is ComposableNavigator.Destination) {
            // One group per entry: a new entry starts with fresh remembered values and effects.
            composer.startMovableGroup(-1505383806, entry.id)
            composer.startProviders(mapOf(LOCAL_ENTRY to entry, AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() to EntryLifecycleOwner.of(entry)))
            destination.content?.invoke(null, NavEntry(entry), composer, 0)
            composer.endProviders()
            composer.endGroup()
        }
        composer.endReplaceGroup()
    }

    private tailrec fun activity(context: Context?): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> activity(context.baseContext)
        else -> null
    }
}

/** The shown entry as the screens' LocalLifecycleOwner: the entry's lifecycle, under the screens' type m32 (a LifecycleOwner, as BackHandler casts it), one per entry. */
class EntryLifecycleOwner private constructor(val entry: NavBackStackEntry) : m32 {
    override val lifecycle: androidx.lifecycle.Lifecycle get() = entry.lifecycle

    companion object {
        private val owners = java.util.WeakHashMap<NavBackStackEntry, EntryLifecycleOwner>()
        fun of(entry: NavBackStackEntry): EntryLifecycleOwner = owners.getOrPut(entry) { EntryLifecycleOwner(entry) }
    }
}
