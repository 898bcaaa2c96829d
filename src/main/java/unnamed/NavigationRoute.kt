package unnamed

/**
 * Navigator registered under the name "navigation"; it creates nested graph
 * destinations.
 */
@NavigatorName("navigation")
class NavigationRoute(registry: NavigatorRegistry) : GraphNavigator(registry) {
    /**
     * Every call returns a new nested graph destination bound to this navigator.
     */
    override fun createDestination(): GraphDestination = NestedGraphDestination(this)
}
