package unnamed

// The restart blocks of ComposeHelpersKt2's track panel composables (what endRestartGroup's scope keeps): each
// calls its composable again with the arguments it was given and the changed bits with the force bit set.
// [kind] is the compiled lambda's selector; it changes nothing here.

private fun forced(changed: Int) = changed or 1

/** swapPanelContent's restart on its early return (no player): the modifier was never read, so none is kept. */
class ComposableRestartLambda(
    private val line: LazyListItemScope?, private val onAction: Function0<Any?>, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeHelpersKt2.swapPanelContent(line, onAction, null, composer as Composer, forced(changed))
        return Unit
    }
}

/** swapPanelContent's restart after it drew the panel. */
class PanelUpdate(
    private val line: LazyListItemScope?, private val onAction: Function0<Any?>, private val modifier: ComposeModifier?,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeHelpersKt2.swapPanelContent(line, onAction, modifier, composer as Composer, forced(changed))
        return Unit
    }
}

/** buttonWithLabel's restart. */
class ButtonContent(
    private val labelText: String, private val isDestructive: Boolean, private val isEnabled: Boolean,
    private val onClick: Function0<Any?>, private val modifier: Action, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeHelpersKt2.buttonWithLabel(labelText, isDestructive, isEnabled, onClick, modifier, composer as Composer, forced(changed))
        return Unit
    }
}
