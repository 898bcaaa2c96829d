package unnamed

/** The account screen's retry (kind 0): raises the retry counter its loads are keyed on, so they run again. */
class PlaybackPrefsAction(private val kind: Int, private val counter: PlaybackPrefs) : () -> Any? {
    override fun invoke(): Any {
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/** The security card's open flag: kind 1 (BACK while it is open) closes it, kind 2 (its button) opens it. */
class StateToggleAction(private val state: ComposeState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        state.value = kind == 2
        return Unit
    }
}

/** A dialog's cancel (kind 4): clears the flag that shows it. */
class StateCallback(private val state: ComposeState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}

/** The PIN field's done key (kind 0): submits as the confirm button does, once 4 characters are in. */
class PinCallback(private val pin: String, private val onSubmit: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        if (pin.length >= 4) onSubmit.invoke()
        return Unit
    }
}
