package unnamed

import android.view.KeyEvent

/*
 * The lambda classes ComposeUtilsKt.LabeledButton (the labelled text field) creates: its IME action
 * wrappers, the D-pad focus handler, the semantics block, the decoration box and its restart block.
 */

/** onImeAction wrapped as a plain action (kind 1): runs the callback if one was given. */
class WrappedAction(@JvmField val callback: (() -> Any?)?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        callback?.invoke()
        return Unit
    }
}

/** A KeyboardActions handler (kinds 2–5: Done, Go, Search, Send): runs the field's action. */
class ImeActionHandler(@JvmField val action: () -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        action()
        return Unit
    }
}

/** The Next handler (kind 7): focuses the next field when there is one, and runs the action otherwise. */
class FocusOrAction(@JvmField val next: FocusTarget?, @JvmField val kind: Int, @JvmField val action: () -> Any?) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (next != null) {
            next.requestFocus()
        } else {
            action()
        }
        return Unit
    }
}

/**
 * The field's semantics block (label, error flag, error text). The stand-in's views carry no semantics
 * tree, so there is nothing to set.
 */
class FieldSemantics(@JvmField val label: String, @JvmField val isError: Boolean, @JvmField val errorText: String?) :
    (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/**
 * The field's key handler (kind 1): D-pad down focuses next and D-pad up previous when given; other keys,
 * and a direction without a target, are left to the views' own focus search (the focus controller).
 */
class FocusKeyHandler(
    @JvmField val next: FocusTarget?, @JvmField val previous: FocusTarget?,
    @JvmField val focusController: FocusController, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val key = event as? KeyEvent ?: return false
        if (key.action != KeyEvent.ACTION_DOWN) return false
        val target = when (key.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> next
            KeyEvent.KEYCODE_DPAD_UP -> previous
            else -> null
        } ?: return false
        target.requestFocus()
        return true
    }
}

/**
 * The field's decoration box: the inner field on a rounded background (12 dp, as the shape), lighter while
 * focused; with the trailing part shown for a password field, a placeholder icon after it toggles the
 * password's visibility, and for another field holding text, the close icon clears it and keeps the focus
 * (ScreenActionCallback kind 20).
 */
class DecorationBox(
    @JvmField val shape: Any?, @JvmField val isError: Boolean, @JvmField val focused: h14<*>,
    @JvmField val password: Boolean, @JvmField val passwordVisible: ObservableState<Any?>,
    @JvmField val trailing: Boolean, @JvmField val text: String, @JvmField val onValueChange: (Any?) -> Any?,
    @JvmField val focus: FocusTarget,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val hasFocus = focused.value == true
        val background = ViewModifier.of { p ->
            p.setBackground(ColorSupport.toArgb(if (hasFocus) FIELD_FOCUSED else FIELD), (shape as? RoundedShape)?.corner ?: 12.0f)
        }
        ComposeViews.layout(c, androidx.compose.foundation.layout.a.e(bg2.a.then(background), 14.0f, 12.0f),
            ViewPolicy.row(null, null), null) {
            (innerTextField as u81).invoke(c, 0)
            if (password && trailing) {
                val toggle = ViewModifier.of { p ->
                    p.focusable = true
                    p.onClick = { passwordVisible.value = !(passwordVisible.value as Boolean); Unit }
                }
                IconComposables.icon(VisibilityIcon, null, bg2.a.then(toggle), Palette.DIM, c, 0)
            } else if (trailing && text.isNotEmpty()) {
                val clear = ViewModifier.of { p ->
                    p.focusable = true
                    p.onClick = ScreenActionCallback(onValueChange, 20, focus)
                }
                IconComposables.icon(ComposeHelpers.getCloseIcon(), "נקה", bg2.a.then(clear), Palette.DIM, c, 0)
            }
        }
        return Unit
    }

    companion object {
        private val FIELD = ColorSupport.fromArgb(0xFF1E2030L)
        private val FIELD_FOCUSED = ColorSupport.fromArgb(0xFF2E3250L)
        private val VisibilityIcon = xi1("Rounded.Visibility", false, emptyList())
    }
}

/** LabeledButton called again with its arguments (the changed bits with bit 0 set, as a restart does). */
class FieldRestarter(
    @JvmField val text: String, @JvmField val onValueChange: (Any?) -> Any?, @JvmField val label: String,
    @JvmField val modifier: UiModifier, @JvmField val isPassword: Boolean, @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int, @JvmField val onImeAction: (() -> Any?)?, @JvmField val showTrailing: Boolean,
    @JvmField val isError: Boolean, @JvmField val errorText: String?, @JvmField val focusTarget: FocusTarget?,
    @JvmField val previousFocus: FocusTarget?, @JvmField val nextFocus: FocusTarget?, @JvmField val changed: Int,
    @JvmField val changed1: Int, @JvmField val defaults: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        LabeledButton(text, onValueChange, label, modifier, isPassword, keyboardType, imeAction, onImeAction,
            showTrailing, isError, errorText, focusTarget, previousFocus, nextFocus, p1 as UiComposer, changed or 1,
            changed1, defaults)
        return Unit
    }
}
