// Stand-in (stubs/unnamed) for the names ComposeHelpers2 calls on RuntimeSupport: NavigationHost is the app's
// ScreenUiKt.AppScreen (rail plus content); runtimeError is the Compose runtime's composeRuntimeError.
package unnamed

object RuntimeSupport {
    @JvmStatic
    fun NavigationHost(controller: NavControllerImpl, route: String?, content: Any?, composer: Composer, changed: Int) {
        ScreenUiKt.AppScreen(controller, route, content as m80, composer as s90, changed)
    }

    @JvmStatic
    fun runtimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}
