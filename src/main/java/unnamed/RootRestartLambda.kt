package unnamed

/** AppRoot's restart block (kind 0: before the session exists, 1: after): composes the root again. */
class RootRestartLambda(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers2.AppRoot(composer as ComposerHandle, changed or 1)
        return Unit
    }
}
