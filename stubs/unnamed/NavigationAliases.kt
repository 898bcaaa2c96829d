// Stand-in for navigation's NavControllerImpl as ComposeHelpers2 spells it: the remembered NavHostController,
// the app's NavigationState.
package unnamed

typealias NavControllerImpl = NavigationState
