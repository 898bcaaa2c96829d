package unnamed

/*
 * The sign-in screen's restart blocks: each calls its ComposeHelpersKt composable again with the
 * arguments it was given (the changed bits with bit 0 set, as a restart does).
 */

/** authBrandPanel called again with its arguments (kinds 0 and 1: without and with the pairing section). */
class ym(
    @JvmField val state: `in`, @JvmField val brandProgress: Float, @JvmField val taglineProgress: Float,
    @JvmField val showPairing: Boolean, @JvmField val qrSize: Float, @JvmField val onRetry: e81,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        ComposeHelpersKt.authBrandPanel(state, brandProgress, taglineProgress, showPairing, qrSize, onRetry, p1 as s90,
            changed or 1, defaults)
        return Unit
    }
}

/** authForm called again with its arguments; also ScreenUiKt.ActionButton's restart (its own constructor). */
class dn private constructor(
    @JvmField val a1: Any?, @JvmField val a2: Any?, @JvmField val a3: Any?, @JvmField val a4: Any?,
    @JvmField val a5: Any?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : u81 {
    constructor(state: `in`, viewModel: ln, focusRequester: m51, onSubmit: e81, isTv: Boolean, changed: Int, defaults: Int) :
        this(state, viewModel, focusRequester, onSubmit, isTv, changed, defaults, 0)

    constructor(text: String, isPrimary: Boolean, onClick: e81, modifier: eg2?, focusRequester: m51?, changed: Int,
        defaults: Int) : this(text, isPrimary, onClick, modifier, focusRequester, changed, defaults, 1)

    override fun r(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> ComposeHelpersKt.authForm(a1 as `in`, a2 as ln, a3 as m51, a4 as e81, a5 as Boolean, p1 as s90,
                changed or 1, defaults)
            1 -> ScreenUiKt.ActionButton(a1 as String, a2 as Boolean, a3 as e81, a4 as eg2?, a5 as m51?, p1 as s90,
                changed or 1, defaults)
        }
        return Unit
    }
}

/** framedCard called again with its content (kind 0). */
class wm(@JvmField val content: m80?, @JvmField val changed: Int, @JvmField val kind: Int) : u81 {
    private var channel: com.quabedor.next.data.model.LiveChannel? = null

    /** A live channel row's leading content (kind 1, ChannelListItemLambda): the channel's logo. */
    constructor(kind: Int, channel: com.quabedor.next.data.model.LiveChannel) : this(null, 0, kind) {
        this.channel = channel
    }

    override fun r(p1: Any?, p2: Any?): Any {
        if (kind == 1) {
            val composer = p1 as s90
            if (((p2 as Int) and 3) == 2 && composer.D()) composer.Q()
            else ComposeHelpers2.ChannelLogo(channel!!, 48f, composer as ComposerHandle, 48, 0)
            return Unit
        }
        ComposeHelpersKt.framedCard(content!!, p1 as s90, changed or 1)
        return Unit
    }
}

/** tvBackdrop called again (kind 2). */
class wg(@JvmField val changed: Int, @JvmField val kind: Int) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        ComposeHelpersKt.tvBackdrop(p1 as s90, changed or 1)
        return Unit
    }
}
