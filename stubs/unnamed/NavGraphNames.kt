// Stand-in for navigation-runtime's graph navigator names as NavigationRoute (a copy of NavGraphNavigator's
// registration) uses them: typealiases onto the real Navigator.Name, NavigatorProvider, NavGraphNavigator and
// NavGraph (both the destination type and the nested graph it creates).
package unnamed

typealias NavigatorName = androidx.navigation.Navigator.Name
typealias NavigatorRegistry = androidx.navigation.NavigatorProvider
typealias GraphNavigator = androidx.navigation.NavGraphNavigator
typealias GraphDestination = androidx.navigation.NavGraph
typealias NestedGraphDestination = androidx.navigation.NavGraph
