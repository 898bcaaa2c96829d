/*
 * Holds a labeled text-input composable, frame-driven animation helpers, packing helpers for
 * text-unit Longs and the spans that read them, a cached play icon, a name-prefix mapper and small
 * geometry conversions. Animations flow from animateFloat or runAnimation into restartAnimation.
 * restartAnimation awaits frames from the context's frame clock and on each frame calls
 * updateState, which copies the running AnimScope into the caller's AnimState through syncState.
 * Text units are Longs whose bits 32 to 39 hold a unit tag and whose low 32 bits hold float bits.
 * packTextUnit builds them, while isUnspecifiedType and applySizeSpan read the tag.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.graphics.Rect
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Cache for getPlayArrow; it stays null until the first call builds the icon.
 */
@JvmField
var _play_arrow: VectorImage? = null

@JvmField
var secondaryIcon: VectorImage? = null

/**
 * Emits a column with a label text, a 4-unit spacer, a text field and an error line when one is
 * shown. changed and changed1 hold a 3-bit slot per parameter at bits 3n+1 to 3n+3, where 4 in a
 * slot means changed and 2 means unchanged. Each bit in defaults marks a parameter that takes its
 * default value. Slots the caller left at zero are filled by asking the composer, and all slots
 * are resolved before anything is emitted.
 */
fun LabeledButton(
    text: String,
    onValueChange: (Any?) -> Any?,
    label: String,
    modifier: UiModifier,
    isPassword: Boolean,
    keyboardType: Int,
    imeAction: Int,
    onImeAction: (() -> Any?)?,
    showTrailing: Boolean,
    isError: Boolean,
    errorText: String?,
    focusTarget: FocusTarget?,
    previousFocus: FocusTarget?,
    nextFocus: FocusTarget?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Mutable copies let defaults be substituted in place, so the restart lambda at the end
    // receives the resolved values.
    var password = isPassword
    var type = keyboardType
    var imeCallback = onImeAction
    var trailing = showTrailing
    var error = isError
    composer.startRestartGroup(-1985365935)
    // Change flags for the first group of parameters
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // A defaulted parameter gets both slot bits set (6). The "unchanged" bit is therefore set, and
    // such a parameter never blocks skipping.
    val passwordDefault = defaults and 0x10
    if (passwordDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(password)) 16384 else 8192)
    }
    val keyboardTypeDefault = defaults and 0x20
    if (keyboardTypeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInt(type)) 131072 else 65536)
    }
    // imeAction has no defaults bit, so it is compared whenever the caller did not fill its slot.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(imeAction)) 1048576 else 524288)
    }
    val imeActionDefault = defaults and 0x80
    if (imeActionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImeAction)) 8388608 else 4194304)
    }
    val trailingDefault = defaults and 0x100
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(trailing)) 67108864 else 33554432)
    }
    val errorDefault = defaults and 0x200
    if (errorDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(error)) 536870912 else 268435456)
    }
    // Change flags for the second group of parameters
    val errorTextDefault = defaults and 0x400
    // errorText takes slot 0 of the second flag word, and the focus parameters follow in later
    // slots.
    var dirty1 = if (errorTextDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(errorText)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(focusTarget)) 32 else 16)
    }
    val previousDefault = defaults and 0x1000
    if (previousDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(previousFocus)) 256 else 128)
    }
    val nextDefault = defaults and 0x2000
    if (nextDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(nextFocus)) 2048 else 1024)
    }
    // This slot compares the constant false, so after the first composition it reports unchanged.
    if ((defaults and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    val finalErrorText: String?
    val finalNext: FocusTarget?
    val finalPrevious: FocusTarget?
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.canSkip()) {
        // Skipping keeps the previous output, but the final values still take the passed arguments
        // so the restart lambda can replay them.
        composer.skipToGroupEnd()
        finalErrorText = errorText
        finalNext = nextFocus
        finalPrevious = previousFocus
    } else {
        // Defaults are: password off, keyboard type 1, no IME callback, no trailing content, no
        // error, and no error text or focus neighbours.
        if (passwordDefault != 0) {
            password = false
        }
        if (keyboardTypeDefault != 0) {
            type = 1
        }
        if (imeActionDefault != 0) {
            imeCallback = null
        }
        if (trailingDefault != 0) {
            trailing = false
        }
        val errorFlag = if (errorDefault != 0) false else error
        val errorMessage = if (errorTextDefault != 0) null else errorText
        val previous = if (previousDefault != 0) null else previousFocus
        val next = if (nextDefault == 0) nextFocus else null
        val shape = CornerShapes.rounded(12.0f)
        // The interaction source is remembered once per call site, so focus observation survives
        // recomposition.
        var interactionValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (interactionValue === empty) {
            interactionValue = InteractionSourceImpl()
            composer.updateRememberedValue(interactionValue)
        }
        val interactionSource = interactionValue as InteractionSourceImpl
        val rememberedFocus = composer.rememberedValue()
        val fallbackFocus = (if (rememberedFocus === empty) ComposerSupport.createRemembered(composer) else rememberedFocus) as FocusTarget
        // An explicit focusTarget overrides the remembered fallback.
        val focus = if (focusTarget != null) focusTarget else fallbackFocus
        val focusController = composer.consume(CompositionLocals.focusController) as FocusController
        val focused = StateUtils.collectFocused(interactionSource, composer, 6)
        // The visibility state is recreated as false when the password slot or the constant slot
        // reports a change (16384 is "changed" in bits 13 to 15). So switching isPassword from
        // false to true hides the text again.
        val visibilityChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty1 and 0xe000) == 16384) 1 else 0)
        var visibilityValue = composer.rememberedValue()
        if (visibilityChanged != 0 || visibilityValue === empty) {
            visibilityValue = RuntimeOps.newMutableState(false, SharedInstance.STRUCTURAL_POLICY)
            composer.updateRememberedValue(visibilityValue)
        }
        val passwordVisible = visibilityValue as ObservableState<Any?>
        // Text is masked only while password mode is on and the visibility state is false.
        val transform: TextTransform = if (password && !(passwordVisible.value as Boolean)) PasswordTransform() else Transforms.NONE
        // 8388608 is the "changed" value in the onImeAction slot, so the wrapper is rebuilt only
        // when that callback instance changes.
        val actionChanged = if ((0x1c00000 and dirty) == 8388608) 1 else 0
        var actionValue = composer.rememberedValue()
        if (actionChanged != 0 || actionValue === empty) {
            actionValue = WrappedAction(imeCallback, 1)
            composer.updateRememberedValue(actionValue)
        }
        // Every keyboard handler below wraps this action and is keyed on it through
        // composer.changed.
        val action = actionValue as () -> Any?
        val columnPolicy = ColumnLayouts.measurePolicy(LayoutMath.ARRANGE_TOP, SharedKeys.ALIGN_START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNodeSetters.CONSTRUCTOR
        // An existing node is reused when not inserting. Measure policy, locals, key hash and
        // modifier are then applied on both the insert and update paths.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeOps.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy)
        RuntimeOps.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
        val setKeyHash = UiNodeSetters.SET_KEY_HASH
        // The key hash is written only on insert or when the remembered value differs from it.
        if (composer.inserting || !StateUtils.isEqual(composer.rememberedValue(), keyHash)) {
            ComposerSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeOps.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, materialized)
        val typographyKey = TypographyLocals.LOCAL
        val labelStyle = (composer.consume(typographyKey) as TextStyles).labelStyle
        // The label uses HIGHLIGHT while the field is focused and DIM otherwise. Applying (dirty
        // shr 6) and 0xe moves the label slot (bits 7 to 9) into the first-slot position that text
        // reads.
        TextComposables.text(
            label, null, if (focused.value as Boolean) Palette.HIGHLIGHT else Palette.DIM, 0L, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, (dirty shr 6) and 0xe, 0, 65530
        )
        val root = ModifierRoot.INSTANCE
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(root, 4.0f))
        val inputStyle = TextAppearance.copyOf(
            (composer.consume(typographyKey) as TextStyles).inputStyle, Palette.HIGHLIGHT, 0L, null, null, 0L, 5, 0L, null, 16711678
        )
        val cursorBrush = SolidBrush(Palette.CURSOR)
        val chosenType = type
        val keyboardOptions = KeyboardConfig(chosenType, imeAction, 115)
        // Four of the five handlers wrap the same action with different int tags. Each is rebuilt
        // when action changes.
        val doneChanged = composer.changed(action)
        var doneValue = composer.rememberedValue()
        if (doneChanged || doneValue === empty) {
            doneValue = ImeActionHandler(action, 2)
            composer.updateRememberedValue(doneValue)
        }
        val doneHandler = doneValue as (Any?) -> Any?
        val goChanged = composer.changed(action)
        var goValue = composer.rememberedValue()
        if (goChanged || goValue === empty) {
            goValue = ImeActionHandler(action, 3)
            composer.updateRememberedValue(goValue)
        }
        val goHandler = goValue as (Any?) -> Any?
        val nextChanged = dirty1 and 0x1c00
        // The third handler is also rebuilt when the next-focus slot reports a change (2048 in
        // bits 10 to 12). It uses FocusOrAction with the resolved next target.
        val nextHandlerChanged = (nextChanged == 2048) or composer.changed(action)
        var nextValue = composer.rememberedValue()
        if (nextHandlerChanged || nextValue === empty) {
            nextValue = FocusOrAction(next, 7, action)
            composer.updateRememberedValue(nextValue)
        }
        val nextHandler = nextValue as (Any?) -> Any?
        val searchChanged = composer.changed(action)
        var searchValue = composer.rememberedValue()
        if (searchChanged || searchValue === empty) {
            searchValue = ImeActionHandler(action, 4)
            composer.updateRememberedValue(searchValue)
        }
        val searchHandler = searchValue as (Any?) -> Any?
        val sendChanged = composer.changed(action)
        var sendValue = composer.rememberedValue()
        if (sendChanged || sendValue === empty) {
            sendValue = ImeActionHandler(action, 5)
            composer.updateRememberedValue(sendValue)
        }
        val sendHandler = sendValue as (Any?) -> Any?
        val keyboardActions = KeyboardCallbacks(doneHandler, goHandler, nextHandler, searchHandler, sendHandler, 8)
        val fillWidth = androidx.compose.foundation.layout.c.e(root, 1.0f)
        val errorTextChanged = dirty1 and 0xe
        // The semantics lambda captures label, error flag and error text, so a "changed" value in
        // any of their slots rebuilds it.
        val semanticsChanged = (if ((dirty and 0x70000000) == 536870912) 1 else 0) or
            (if ((dirty and 0x380) == 256) 1 else 0) or
            (if (errorTextChanged == 4) 1 else 0)
        var semanticsValue = composer.rememberedValue()
        val showError = errorFlag
        finalErrorText = errorMessage
        if (semanticsChanged != 0 || semanticsValue === empty) {
            semanticsValue = FieldSemantics(label, showError, finalErrorText)
            composer.updateRememberedValue(semanticsValue)
        }
        val semanticModifier = Semantics.apply(fillWidth, false, semanticsValue as (Any?) -> Any?)
        // The key handler captures the next target, the previous target and the focus controller,
        // so a change to any of them rebuilds it.
        val keysChanged = composer.changedInstance(focusController) or (nextChanged == 2048) or ((dirty1 and 0x380) == 256)
        var keyValue = composer.rememberedValue()
        finalNext = next
        finalPrevious = previous
        if (keysChanged || keyValue === empty) {
            keyValue = FocusKeyHandler(finalNext, finalPrevious, focusController, 1)
            composer.updateRememberedValue(keyValue)
        }
        // The field's modifier starts from the full-width semantics modifier, then adds the key
        // handler and the focus target. Text and onValueChange slots are forwarded in their own
        // positions via (dirty and 0xe) and (dirty and 0x70). The decoration box receives shape,
        // error flag, focus, password state, trailing flag, text and callback.
        TextFields.basicTextField(
            text,
            onValueChange,
            androidx.compose.ui.focus.a.b(androidx.compose.ui.input.key.a.b(semanticModifier, keyValue as (Any?) -> Any?), focus),
            false,
            inputStyle,
            keyboardOptions,
            keyboardActions,
            true,
            0,
            0,
            transform,
            null,
            interactionSource,
            cursorBrush,
            ComposableLambdas.remember(
                -867677186,
                DecorationBox(shape, showError, focused, password, passwordVisible, trailing, text, onValueChange, focus),
                composer
            ),
            composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70)
        )
        // Both branches open a replace group with its own key, so the error line can appear or
        // vanish without shifting the slots that follow.
        if (showError && finalErrorText != null) {
            composer.startReplaceGroup(-1000903232)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(root, 4.0f))
            val supportStyle = (composer.consume(typographyKey) as TextStyles).supportStyle
            TextComposables.text(
                finalErrorText, null, Palette.ERROR, 0L, 0L, null, 0L, 0, false, 0, 0,
                supportStyle, composer, errorTextChanged, 0, 65530
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1000681241)
            composer.end(false)
        }
        // Closes the column node opened by startReusableNode.
        composer.end(true)
        type = chosenType
        error = showError
    }
    // A scope is returned only when this group can be restarted. Its block replays the call with
    // resolved values and the original flag words.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FieldRestarter(
            text, onValueChange, label, modifier, password, type, imeAction, imeCallback, trailing, error,
            finalErrorText, focusTarget, finalPrevious, finalNext, changed, changed1, defaults
        )
    }
}

/**
 * Suspending frame loop whose resume point is kept in frame.label: 0 is the first entry, 1 resumes
 * after the first frame when no start time was given, and 2 resumes after each later frame. Every
 * local needed after a suspension is stored in frame before awaitFrame. It returns
 * COROUTINE_SUSPENDED while waiting and Unit once the scope stops running.
 */
fun restartAnimation(
    state: AnimState,
    animation: AnimDefinition,
    startTimeNanos: Long,
    block: (Any?) -> Any?,
    continuation: Continuation<Any?>,
): Any? {
    val policyKey = SharedKeys.INFINITE_POLICY_KEY
    val frame: AnimateFrame
    // A frame whose label has the sign bit set is reused after that bit is cleared. Otherwise a
    // new frame wraps the caller's continuation.
    if (continuation is AnimateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = AnimateFrame(continuation)
    }
    val savedContext = frame.savedContext
    val result = frame.result
    val label = frame.label
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val lateInit: Ref.ObjectRef<Any?>
    val targetState: AnimState
    val anim: AnimDefinition
    val onFrame: (Any?) -> Any?
    var initialValue: Any? = null
    lateinit var initialVelocity: AnimVector
    when (label) {
        0 -> {
            Results.throwOnFailure(result)
            // The initial value and velocity are read at play time 0 and are only used on first
            // entry.
            initialValue = animation.valueAt(0L)
            initialVelocity = animation.velocityAt(0L)
            lateInit = Ref.ObjectRef<Any?>()
            targetState = state
            anim = animation
            onFrame = block
        }
        1, 2 -> {
            lateInit = frame.lateInit
            onFrame = frame.block
            anim = frame.animation
            targetState = frame.state
        }
        else -> {
            // Any other label means the frame was resumed in an invalid state.
            Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (label == 0) {
            // Long.MIN_VALUE means no start time was given, so FirstFrameCallback builds the scope
            // on the first frame and stores it in lateInit. Otherwise the scope starts at
            // startTimeNanos and is advanced once right away.
            if (startTimeNanos == Long.MIN_VALUE) {
                val scale = getDensityScale(savedContext)
                val callback = FirstFrameCallback(lateInit, initialValue, animation, initialVelocity, state, scale, block)
                frame.state = state
                frame.animation = animation
                frame.block = block
                frame.lateInit = lateInit
                // The label is set before awaiting, so a resume continues at the frame loop.
                frame.label = 1
                val frameResult = if (animation.isInfinite()) {
                    if (frame.currentContext().lookup(policyKey) != null) {
                        throw ClassCastException()
                    }
                    CoreUtils.frameClock(frame.currentContext()).awaitFrame(callback, frame)
                } else {
                    val adapter = FrameCallbackAdapter(callback, 4)
                    CoreUtils.frameClock(frame.currentContext()).awaitFrame(adapter, frame)
                }
                // A non-suspended result means the frame was delivered at once, and execution
                // falls through into the loop.
                if (frameResult === suspended) {
                    return suspended
                }
            } else {
                val scope = AnimScope(
                    initialValue, animation.typeConverter(), initialVelocity, startTimeNanos,
                    animation.targetValue(), startTimeNanos, CancelAction(state, 1)
                )
                updateState(scope, startTimeNanos, getDensityScale(savedContext), animation, state, block)
                lateInit.element = scope
            }
        } else {
            Results.throwOnFailure(result)
        }
        // The running flag is checked before each wait. An animation that updateState marks
        // finished therefore ends here with Unit.
        while (true) {
            val scope = lateInit.element as AnimScope
            if (!(scope.runningState.value as Boolean)) {
                return UnitValue.INSTANCE
            }
            val scale = getDensityScale(frame.savedContext)
            val callback = NextFrameCallback(lateInit, scale, anim, targetState, onFrame)
            frame.state = targetState
            frame.animation = anim
            frame.block = onFrame
            frame.lateInit = lateInit
            frame.label = 2
            val frameResult = if (anim.isInfinite()) {
                if (frame.currentContext().lookup(policyKey) != null) {
                    throw ClassCastException()
                }
                CoreUtils.frameClock(frame.currentContext()).awaitFrame(callback, frame)
            } else {
                val adapter = FrameCallbackAdapter(callback, 4)
                CoreUtils.frameClock(frame.currentContext()).awaitFrame(adapter, frame)
            }
            if (frameResult === suspended) {
                return suspended
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope is stopped. The state is marked not running only if its
        // lastFrameTimeNanos still equals the scope's. The exception is then rethrown.
        val running = lateInit.element as AnimScope?
        if (running != null) {
            running.runningState.value = false
        }
        val last = lateInit.element as AnimScope?
        if (last != null && last.lastFrameTimeNanos == targetState.lastFrameTimeNanos) {
            targetState.isRunning = false
        }
        throw e
    }
}

/**
 * Animates a Float from a value to a target, starting at zero velocity. Bit 8 of mask replaces the
 * spec with Specs.defaultSpring. Passing Long.MIN_VALUE makes the first frame supply the start
 * time, and ValueCallback built from onFinished is the per-frame block.
 */
fun animateFloat(
    from: Float,
    target: Float,
    animation: FiniteSpec?,
    onFinished: Callback2,
    continuation: Continuation<Any?>,
    mask: Int,
): Any? {
    val spec = if ((mask and 8) != 0) Specs.defaultSpring(7, null) else animation
    val converter = Converters.FLOAT
    val start: Any = from
    val end: Any = target
    val velocity = FloatVector(0.0f)
    val targetAnimation = TargetAnimation(spec, converter, start, end, velocity)
    val result = restartAnimation(
        AnimState(converter, start, velocity, 56), targetAnimation, Long.MIN_VALUE, ValueCallback(onFinished, 1), continuation
    )
    if (result === SuspendMarker.COROUTINE_SUSPENDED) {
        return result
    }
    return UnitValue.INSTANCE
}

/**
 * Continues state from its current value and velocity toward target. The state's last frame time
 * is used as the start time, and nothing is called per frame.
 */
fun runAnimation(
    state: AnimState,
    target: Float?,
    spec: VectorSpec,
    continuation: Continuation<Any?>,
): Any? {
    val onFrame = NoOps.IGNORE
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.velocity
    val result = restartAnimation(
        state, TargetAnimation(spec, converter, value, target, velocity), state.lastFrameTimeNanos, onFrame, continuation
    )
    if (result === SuspendMarker.COROUTINE_SUSPENDED) {
        return result
    }
    return UnitValue.INSTANCE
}

/**
 * When unwrap is set, value must be a TypeDescriptor or the cast throws.
 */
fun mapInlineType(value: Any, unwrap: Boolean): Any {
    if (unwrap) {
        val descriptor = value as TypeDescriptor
        // Only an ObjectDescriptor with a class reference is replaced, by a NamedDescriptor
        // holding its class name. Every other value is returned unchanged.
        if (descriptor is ObjectDescriptor) {
            val classRef = descriptor.classRef
            if (classRef != null) {
                val name = ClassNames.of(classRef.descriptor()).asString()
                return NamedDescriptor(name)
            }
        }
    }
    return value
}

/**
 * Returns silently for a specified unit and calls requireFailed when the tag bits are zero.
 */
fun checkSpecified(value: Long) {
    if (!value.isUnspecifiedType) {
        return
    }
    Errors.requireFailed("Cannot perform operation for Unspecified type.")
}

/**
 * Advances scope to frameTimeNanos. Play time is the elapsed time divided by the scale: start
 * 1,000,000 ns, frame 17,000,000 ns and scale 2 give 8,000,000 ns.
 */
fun updateState(
    scope: AnimScope,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: AnimDefinition,
    state: AnimState,
    onFrame: (Any?) -> Any?,
) {
    // A zero scale jumps to the full duration, so the animation finishes on this frame.
    val playTimeNanos: Long = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    scope.lastFrameTimeNanos = frameTimeNanos
    val value = animation.valueAt(playTimeNanos)
    scope.valueState.value = value
    scope.velocity = animation.velocityAt(playTimeNanos)
    // The finish time is recorded as this frame's time, and the running flag going false ends the
    // loop in restartAnimation.
    if (animation.isFinishedAt(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.value = false
    }
    // The state is synced before onFrame, so the callback and the state see the same values.
    syncState(scope, state)
    onFrame.call(scope)
}

/**
 * Reads the duration scale element from the context and uses 1.0 when it is absent.
 */
fun getDensityScale(context: CoroutineContext): Float {
    val element = context.lookup(SharedKeys.DURATION_SCALE_KEY) as ScaleElement?
    val scale = if (element != null) element.scaleFactor() else 1.0f
    // A negative scale goes to checkFailed, and 0.0 is returned only if that call returns.
    if (scale >= 0.0f) return scale
    Errors.checkFailed("negative scale factor")
    return 0.0f
}

/** The play icon as MetaContent names it: [getPlayArrow]. */
fun playIcon(): VectorImage = getPlayArrow()

/**
 * Builds the icon on the first call and caches it in _play_arrow. Later calls return the cached
 * instance.
 */
fun getPlayArrow(): VectorImage {
    val cached = _play_arrow
    if (cached != null) {
        return cached
    }
    // The outline is a single closed path filled black, mixing relative (By) and absolute (To)
    // commands.
    val builder = VectorImageBuilder(false, "Rounded.PlayArrow")
    val fill = SolidBrush(ColorConstants.BLACK)
    val path = ArrayList<Any>(32)
    path.add(PathMoveTo(8.0f, 6.82f))
    path.add(PathVerticalBy(10.36f))
    path.add(PathCurveBy(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
    path.add(PathLineBy(8.14f, -5.18f))
    path.add(PathCurveBy(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
    path.add(PathLineTo(9.54f, 5.98f))
    path.add(PathCurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
    path.add(PathClose.INSTANCE)
    VectorImageBuilder.addPath(builder, path, fill)
    val icon = builder.build()
    _play_arrow = icon
    return icon
}

/**
 * Packs the number with tag 1 shl 32. For example, 16 becomes 0x1_41800000, the tag plus the bits
 * of 16.0f.
 */
val Int.textUnit: Long
    get() = packTextUnit(4294967296L, toFloat())

val Double.textUnit: Long
    get() = packTextUnit(4294967296L, toFloat())

/**
 * A unit counts as unspecified when tag bits 32 to 39 are all zero, whatever the low float bits
 * hold.
 */
val Long.isUnspecifiedType: Boolean
    get() = (this and 0xff00000000L) == 0L

/**
 * A null initializer throws IllegalArgumentException naming the parameter. Otherwise both values
 * go into a new LazySoftValue.
 */
fun createLazySoft(initialValue: Any?, initializer: (() -> Any?)?): LazySoftValue {
    if (initializer == null) {
        val message = String.format(
            "Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer",
            "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft"
        )
        throw IllegalArgumentException(message)
    }
    return LazySoftValue(initialValue, initializer)
}

/**
 * The float bits are masked to 32 bits so a negative float does not sign-extend into the tag. -1f
 * stays 0xBF800000 instead of 0xFFFFFFFFBF800000.
 */
inline fun packTextUnit(other: Long, isMeasured: Float): Long =
    other or (java.lang.Float.floatToIntBits(isMeasured).toLong() and 0xffffffffL)

/**
 * Maps a name that begins with prefix to a new Identifier, or returns null. Bit 4 of mask enables
 * stripping the prefix, and bit 8 discards replacement.
 */
fun mapClassName(name: Identifier, prefix: String, replacement: String?, mask: Int): Identifier? {
    val stripPrefix = (mask and 4) != 0
    var addPrefix = replacement
    if ((mask and 8) != 0) {
        addPrefix = null
    }
    if (!name.special) {
        val text = name.asString()
        if (StringChecks.startsWith(text, false, prefix) && text.length != prefix.length) {
            // The name must be longer than the prefix. The character right after the prefix is
            // then checked: '{' follows 'z', so any a to z is rejected.
            val next = text[prefix.length]
            // The prefix must not be followed by a lowercase letter
            if ('a' > next || next >= '{') {
                if (addPrefix != null) {
                    // A replacement takes priority and is prepended to the remainder without
                    // changing its case.
                    return Identifier.of(addPrefix + StringEdits.removePrefix(text, prefix))
                }
                // Without a replacement or strip flag, a matching name is returned as it is.
                if (!stripPrefix) {
                    return name
                }
                var stripped = StringEdits.removePrefix(text, prefix)
                // Two leading capitals lowercase the capital run except its last letter when
                // lowercase text follows. With prefix "get", "getURLValue" becomes "urlValue", and
                // an all-capital remainder is lowercased entirely.
                if (stripped.length != 0 && CoreUtils.isUpperCaseAt(stripped, 0)) {
                    if (stripped.length != 1 && CoreUtils.isUpperCaseAt(stripped, 1)) {
                        // Lowercase a leading run of capitals, keeping the last one if more text follows
                        val indices = IntSpan(0, stripped.length - 1, 1).iterator()
                        var found: Any?
                        do {
                            if (!indices.hasNext) {
                                found = null
                                break
                            }
                            found = indices.next()
                        } while (CoreUtils.isUpperCaseAt(stripped, (found as Number).toInt()))
                        val boundary = found as Int?
                        stripped = if (boundary != null) {
                            val end = boundary - 1
                            CoreUtils.lowercaseAscii(stripped.substring(0, end)) + stripped.substring(end)
                        } else {
                            CoreUtils.lowercaseAscii(stripped)
                        }
                    } else if (stripped.length != 0) {
                        val first = stripped[0]
                        // '[' follows 'Z', so only A to Z is lowercased when a single capital
                        // leads.
                        if ('A' <= first && first < '[') {
                            stripped = Character.toLowerCase(first) + stripped.substring(1)
                        }
                    }
                }
                // The result is returned only if it is a valid identifier; otherwise the function
                // falls through to null.
                if (Identifier.isValid(stripped)) {
                    return Identifier.of(stripped)
                }
            }
        }
    }
    return null
}

/**
 * A kind of 0 throws NullPointerException, and a tracker that is not a LookupTrackerImpl fails the
 * cast.
 */
fun recordLookup(keys: SharedKeys, kind: Int, tracker: LookupTracker, name: Identifier) {
    if (kind == 0) {
        throw NullPointerException()
    }
    (tracker as LookupTrackerImpl).storage.touch()
    name.identifier()
}

/**
 * Any color other than 16 is set as a foreground span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
 */
fun Spannable.applyColorSpan(color: Long, start: Int, end: Int) {
    if (color != 16L) {
        this.setSpan(ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33)
    }
}

/**
 * The unit tag selects the span type.
 */
fun Spannable.applySizeSpan(fontSize: Long, density: PixelDensity, start: Int, end: Int) {
    val unitType = TextUnits.typeOf(fontSize)
    if (TextUnitKinds.same(unitType, 4294967296L)) {
        // The tag 1 shl 32, the same one textUnit writes, is converted to pixels through density
        // and rounded.
        this.setSpan(AbsoluteSizeSpan(LayoutMath.roundToInt(density.toPx(fontSize)), false), start, end, 33)
        return
    }
    // The tag 2 shl 32 becomes a relative span scaled by the stored float. Any other tag adds no
    // span.
    if (TextUnitKinds.same(unitType, 8589934592L)) {
        this.setSpan(RelativeSizeSpan(TextUnits.valueOf(fontSize)), start, end, 33)
    }
}

/**
 * Copies the four edges into an android.graphics.Rect.
 */
fun toBounds(box: IntBox): Rect {
    return Rect(box.left, box.top, box.right, box.bottom)
}

/**
 * Copies value, velocity, finish time, last frame time and running flag from the scope into the
 * state.
 */
fun syncState(scope: AnimScope, state: AnimState) {
    val value = scope.valueState.value
    state.valueState.value = value
    val target = state.velocity
    val source = scope.velocity
    val size = target.size()
    // The component count comes from the target vector, and each component is read from the source
    // at the same index.
    for (i in 0 until size) {
        target.put(source.read(i), i)
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value as Boolean
}

/**
 * Only the local top-left and bottom-right corners are mapped to window coordinates. The result
 * spans between those two mapped points.
 */
fun boundsInWindow(coordinates: LayoutCoords): FloatRect {
    val local = LayoutBounds.boundsOf(coordinates)
    val topLeft = coordinates.localToWindow(LayoutMath.packOffset(local.left, local.top))
    val bottomRight = coordinates.localToWindow(LayoutMath.packOffset(local.right, local.bottom))
    return FloatRect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight))
}
