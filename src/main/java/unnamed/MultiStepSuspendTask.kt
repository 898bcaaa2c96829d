/*
 * Runs one of sixteen suspend bodies picked by caseId: cases 0 to 14 and a fallback for any other
 * id, which drag setup uses with id 15. invoke calls create, which builds a new task from the
 * template's captured fields, then runs invokeSuspend on it once. Each body is a state machine:
 * label records where to resume, and results that must outlive a suspension are saved in the
 * receiver, state and thirdArg slots before the suspending call. A resumed body gets the suspended
 * call's result or failure as the result argument, and throwOnFailure rethrows the failure before
 * any step uses the value. One body can start another: the drag setup body runs a case 14 task as
 * a nested gesture loop.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // SuspendLambdaBase: invokeSuspend as compiled
package unnamed

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import coil.request.Options
import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import com.quabedor.next.data.model.AppVersionManifest
import com.quabedor.next.data.model.ProfileDto
import com.quabedor.next.data.model.ProfileMutationResponse
import com.quabedor.next.data.store.CatalogSnapshot
import com.squareup.moshi.JsonAdapter
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs
 * and which of the captured values the body reads.
 */
open class MultiStepSuspendTask private constructor(
    val caseId: Int,
    val secondArg: Any?,
    val firstArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 on the first entry, and each body sets it to the
     * next step number just before a call that may suspend. A label a body does not expect makes
     * it report an illegal state and return null.
     */
    var label: Int = 0
    /**
     * Slot set at construction, and also used by several bodies to keep a value across a
     * suspension, such as the lock and store in case 7, the observer handle in case 12 and the
     * view model in case 10.
     */
    var state: Any? = null
    /**
     * Slot set at construction and reused to carry values across a suspension, such as the account
     * in case 2, the key in case 7 and the profile in case 10. In case 6 it also holds the value
     * passed to create.
     */
    var thirdArg: Any? = null
    /**
     * In most cases this holds the value passed to create, usually a coroutine or pointer scope.
     * In cases 4, 5, 11 and 13 it is copied from the template instead, and in some bodies it is
     * overwritten to carry the next step's data.
     */
    var receiver: Any? = null

    /**
     * Case 8 layout: navigation goes into secondArg, progress into firstArg, the entries list
     * value into state and the in-progress flag into thirdArg, which is the order the body casts
     * them back in.
     */
    constructor(
        navigation: NavigationStack,
        progress: FloatCell,
        entries: MutableValue,
        inProgress: MutableValue,
        completion: Continuation<Any?>?
    ) : this(8, navigation, progress, completion) {
        state = entries
        thirdArg = inProgress
    }

    /**
     * Drag setup layout, id 15: the target goes into secondArg, the config into firstArg, the
     * start state into state and the end state into thirdArg.
     */
    constructor(
        target: DragTarget,
        startState: MutableValue,
        config: DragConfig,
        endState: MutableValue,
        completion: Continuation<Any?>?
    ) : this(15, target, config, completion) {
        state = startState
        thirdArg = endState
    }

    /**
     * Case 12 layout: the step goes into secondArg, the frame clock into firstArg and the
     * recomposer into thirdArg, so receiver stays free for the scope that create stores.
     */
    constructor(
        recomposer: RecomposerCore,
        step: RecomposeStep,
        frame: MonotonicFrameClock,
        completion: Continuation<Any?>?
    ) : this(12, step, frame, completion) {
        thirdArg = recomposer
    }

    /**
     * Case 13 layout: the target state is put in receiver at construction, and create copies it
     * from the template rather than taking the invocation value.
     */
    constructor(
        transition: SeekTransitionState,
        target: Any?,
        model: TransitionModel,
        completion: Continuation<Any?>?
    ) : this(13, transition, model, completion) {
        receiver = target
    }

    /**
     * Case 2 layout: params go into secondArg, the app into firstArg and the manifest holder into
     * state.
     */
    constructor(
        params: LaunchParams,
        app: App,
        manifestState: MutableValue,
        completion: Continuation<Any?>?
    ) : this(2, params, app, completion) {
        state = manifestState
    }

    /**
     * Two-value form used where only secondArg and firstArg are captured, as in cases 6, 7 and 10.
     */
    constructor(
        second: Any?,
        first: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(caseId, second, first, completion)

    /**
     * Form that also captures state and thirdArg. Create uses it for cases 0, 1, 3, 9 and 14, and
     * the drag setup body uses it to start the nested case 14 task.
     */
    constructor(
        stateValue: Any?,
        third: Any?,
        second: Any?,
        first: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(caseId, second, first, completion) {
        state = stateValue
        thirdArg = third
    }

    /**
     * Form that captures receiver as well. Cases 4, 5 and 11 use it, and their receiver is part of
     * the captured data, not the invocation value.
     */
    constructor(
        receiverValue: Any?,
        stateValue: Any?,
        third: Any?,
        second: Any?,
        first: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(caseId, second, first, completion) {
        receiver = receiverValue
        state = stateValue
        thirdArg = third
    }

    /**
     * Returns a fresh task with label 0 for each invocation, so the template's captured fields
     * stay unchanged and can be invoked again. Depending on the case, value becomes receiver,
     * becomes thirdArg (case 6) or is ignored (cases 4, 5, 7, 11 and 13).
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val second = secondArg
        val first = firstArg
        when (caseId) {
            0 -> {
                val task = MultiStepSuspendTask(state, thirdArg, second, first, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = MultiStepSuspendTask(state, thirdArg, second, first, completion, 1)
                task.receiver = value
                return task
            }
            2 -> {
                // Casts back to the concrete types of the case 2 constructor. A value of the wrong
                // type throws ClassCastException here, before any body code runs.
                val task = MultiStepSuspendTask(second as LaunchParams, first as App, state as MutableValue, completion)
                task.receiver = value
                return task
            }
            3 -> {
                val task = MultiStepSuspendTask(state, thirdArg, second, first, completion, 3)
                task.receiver = value
                return task
            }
            // Cases 4, 5 and 11 copy all five captured slots and discard value.
            4 -> return MultiStepSuspendTask(receiver, state, thirdArg, second, first, completion, 4)
            5 -> return MultiStepSuspendTask(receiver, state, thirdArg, second, first, completion, 5)
            6 -> {
                val task = MultiStepSuspendTask(second, first, completion, 6)
                // Case 6 keeps the invocation value in thirdArg, where the body reads it as the
                // result it returns once the list is exhausted.
                task.thirdArg = value
                return task
            }
            // Case 7 needs only the key and the store, so both value and the spill slots are
            // dropped.
            7 -> return MultiStepSuspendTask(second, first, completion, 7)
            8 -> {
                val task = MultiStepSuspendTask(
                    second as NavigationStack,
                    first as FloatCell,
                    state as MutableValue,
                    thirdArg as MutableValue,
                    completion
                )
                task.receiver = value
                return task
            }
            9 -> {
                val task = MultiStepSuspendTask(state, thirdArg, second, first, completion, 9)
                task.receiver = value
                return task
            }
            10 -> {
                val task = MultiStepSuspendTask(second, first, completion, 10)
                task.receiver = value
                return task
            }
            11 -> return MultiStepSuspendTask(receiver, state, thirdArg, second, first, completion, 11)
            12 -> {
                val task = MultiStepSuspendTask(
                    thirdArg as RecomposerCore,
                    second as RecomposeStep,
                    first as MonotonicFrameClock,
                    completion
                )
                task.receiver = value
                return task
            }
            // The target is copied from the template's receiver, so value plays no part in case
            // 13.
            13 -> return MultiStepSuspendTask(second as SeekTransitionState, receiver, first as TransitionModel, completion)
            14 -> {
                val task = MultiStepSuspendTask(state, thirdArg, second, first, completion, 14)
                task.receiver = value
                return task
            }
            else -> {
                // Fallback for id 15 and any id not listed above; every such task is treated as
                // drag setup and cast to the drag types.
                val task = MultiStepSuspendTask(
                    second as DragTarget,
                    state as MutableValue,
                    first as DragConfig,
                    thirdArg as MutableValue,
                    completion
                )
                task.receiver = value
                return task
            }
        }
    }

    /**
     * p1 is the invocation value and p2 the continuation. The new task's first step either
     * finishes and returns its result or returns COROUTINE_SUSPENDED, and later steps are run when
     * the continuation resumes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p2 as Continuation<Any?>?, p1) as MultiStepSuspendTask
        if (caseId == 1) {
            // This body never completes normally, so the caller always sees a suspension.
            task.invokeSuspend(UnitValue.INSTANCE)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Dispatches on caseId. Within each branch, label 0 means first entry and a higher label means
     * resumption with the outcome of the call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Waits one frame, then starts or stops the callbacks to match the requested state.
                val active = thirdArg as MutableValue
                // The scope is read here and stored again in receiver before the frame wait, so
                // the slot still holds it on resume.
                val scope = receiver as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Frame callback handed to withFrameNanos; its return value is not used by
                    // this body.
                    val frame = FrameLambda(11)
                    receiver = scope
                    label = 1
                    // The frame clock is taken from the coroutine context. If withFrameNanos
                    // returns without suspending, the body goes straight on to the state check
                    // with label already at 1.
                    if (FrameClocks.clockOf(storedContext).withFrameNanos(frame, this) === suspended) {
                        return suspended
                    }
                }
                // state holds the requested flag and thirdArg the current active flag. Requested
                // true marks active and runs onStart, even if already active. Requested false with
                // active true runs onStop and clears active. Requested false with active false
                // does nothing.
                if ((state as MutableValue).value as Boolean) {
                    active.value = true
                    val onStart = secondArg as SafeAction
                    try {
                        onStart.run()
                    } catch (e: Throwable) {
                        // Failures of the callback are ignored.
                    }
                } else if (active.value as Boolean) {
                    val onStop = firstArg as SafeAction
                    try {
                        onStop.run()
                    } catch (e: Throwable) {
                        // Failures of the callback are ignored.
                    }
                    // The flag is cleared after onStop returns or throws, so a failing callback
                    // still leaves the callbacks marked stopped.
                    active.value = false
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Builds an input session over the host's view, publishes it on the holder and
                // suspends in startSession. Whether that call ends normally, fails or is
                // cancelled, currentSession is cleared and the error is rethrown.
                val holder = secondArg as SessionHolder
                val host = state as ViewInputHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val error: Throwable
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is rethrown, and a normal result is replaced by
                    // NothingValueException(0). Either way the throwable is caught and kept as
                    // error, so this path never returns a value.
                    error = try {
                        ResultSupport.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val view: View = host.view
                    val inputManager = ViewInputManager(view)
                    val session = InputSession(host.view, InputConnectionAdapter(firstArg as InputRequestHandler), inputManager)
                    // The side job is launched in the receiver scope only when the feature flag is
                    // on. It shares the same input manager as the session.
                    if (FeatureFlags.isEnabled) {
                        CoroutineHelpers.launchDefault(scope, null, null, SessionLaunchBlock(holder, inputManager, null, 4), 3)
                    }
                    // The optional callback sees the session before it is stored on the holder and
                    // before startSession runs.
                    val callback = thirdArg as SingleArgFunction?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    holder.currentSession = session
                    error = try {
                        // label is set inside the try, so an exception thrown by startSession
                        // before it suspends is caught and still clears the holder below.
                        label = 1
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached from both paths: an immediate failure of startSession at step 0, or the
                // resumption at step 1.
                holder.currentSession = null
                throw error
            }
            2 -> {
                // Refreshes the signed-in state, then publishes a newer app version manifest if there is one.
                val params = secondArg as LaunchParams
                // The token is read on every entry, since the step 0 check needs it and it is not
                // saved across suspensions.
                val key = params.authToken
                val app = firstArg as App
                val scope = receiver as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val manifestOrFailure: Any?
                if (step == 3) {
                    manifestOrFailure = try {
                        ResultSupport.throwOnFailure(result)
                        result as AppVersionManifest?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    if (step != 0 && step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Account refresh block. return@lookup skips it when profileId or the token is
                    // null and goes straight to the version fetch.
                    run lookup@{
                        val account: Account?
                        if (step == 2) {
                            // Step 2 resumes after the ready wait: the account comes back from
                            // thirdArg and the emitted ready value itself is not used.
                            account = thirdArg as Account?
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val accountValue: Any?
                            if (step == 1) {
                                ResultSupport.throwOnFailure(result)
                                accountValue = result
                            } else {
                                ResultSupport.throwOnFailure(result)
                                if (params.profileId == null || key == null) {
                                    return@lookup
                                }
                                // The refresher runs before the account store is read, and nothing
                                // waits for it here beyond the refresh call itself.
                                app.refresher().refresh()
                                val store = app.accountStore()
                                // Maps the preferences DataStore data through the account store;
                                // the first emission gives the current account, or null.
                                val accounts = MappedFlow((store.source as DataStore<Preferences>).data, 0, store)
                                receiver = scope
                                label = 1
                                accountValue = CoroutineHelpers.first(accounts, this)
                                if (accountValue === suspended) {
                                    return suspended
                                }
                            }
                            account = accountValue as Account?
                            val sessions = app.sessionStore
                            receiver = scope
                            thirdArg = account
                            label = 2
                            if (CoroutineHelpers.first(sessions.readyFlow, this) === suspended) {
                                return suspended
                            }
                        }
                        // Only an account with a non-null id leads to the discoveryPublisher
                        // check; nothing is published in this body.
                        if (account != null && account.id != null) {
                            // Fails if the discovery publisher was never initialised.
                            if (app.discoveryPublisher == null) {
                                Support.throwUninitializedProperty("discoveryPublisher")
                            }
                        }
                    }
                    // A failure of the version request is wrapped rather than thrown, so a failed
                    // fetch leaves the manifest state unchanged and the body still completes.
                    manifestOrFailure = try {
                        val api = app.api
                        // The spill slots are cleared before the last suspension, since nothing
                        // after step 3 reads them.
                        receiver = null
                        thirdArg = null
                        label = 3
                        val fetched = api.getAppVersion(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as AppVersionManifest?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Example: a manifest with versionCode 73 is stored in state. A manifest with 72
                // or lower, a null manifest or a failed fetch leaves state as it was.
                val manifest = (if (manifestOrFailure is FailureResult) null else manifestOrFailure) as AppVersionManifest?
                if (manifest != null) {
                    val s = state as MutableValue
                    if (manifest.versionCode > 72) {
                        s.value = manifest
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                // Connects the source channel to a producer: the bridge is opened and its handle
                // stored on the collector, then the collector runs with update and completion
                // callbacks until collect returns.
                val channel = secondArg as SourceChannel
                val bridge = thirdArg as ChannelBridge
                val collector = state as UpdateCollector
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val producer = receiver as ProducerScope<Any?>
                    // The handle is stored before collect starts, so the completion callback built
                    // next can reach it through the collector.
                    collector.currentHandle = ChannelBridge.open(bridge, channel)
                    val onUpdate = ProducerCallback(bridge, firstArg as Job, producer, 5)
                    val onComplete = CompletionCallback(bridge, collector, channel, 2)
                    label = 1
                    // The collector is passed this continuation and the body resumes at step 1
                    // when collection ends; the resumed value is ignored and Unit is returned.
                    if (collector.collect(onUpdate, onComplete, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // The session is released whether the collection ends normally or fails.
                val session = receiver as LayoutSession
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                // Holds a failure from either path, so release runs before the failure is
                // rethrown.
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        // A flow built from the captured state value. Each value it emits goes to
                        // the collector, which works with the session, input state, layout state
                        // and options.
                        val flow = SnapshotFlows.of(StateReader(state as MutableValue, 1))
                        val collector = ValueCollector(
                            session,
                            thirdArg as InputState,
                            secondArg as LayoutState,
                            firstArg as OptionsHolder,
                            1
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after normal completion, an immediate failure or a failed resumption alike;
                // cancellation also arrives here as a failure.
                CoroutineHelpers.release(session)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                // Brings the cursor area into view; with no text, a one pixel wide area of the default text height is used.
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val target = receiver as BringIntoViewTarget
                    val value = state as TextValue
                    val delegate = (thirdArg as LayoutSession).textDelegate
                    val layout = (secondArg as TextLayoutResultProxy).value
                    val mapper = firstArg as OffsetMapper
                    // label is set before the offset lookup, so a resumption always lands in the
                    // step 1 branch.
                    label = 1
                    // The selection start is mapped from the original text to the transformed
                    // text, and the layout is searched in transformed coordinates.
                    val offset = mapper.originalToTransformed(TextRanges.startOf(value.selection))
                    val rect: BoundsRect
                    // Example with 5 characters: offset 3 uses the cursor rectangle at 3, offset 5
                    // uses the one at 4, and offset 0 over empty text falls through to the default
                    // rectangle.
                    if (offset < layout.layoutInput.text.content.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextSizing.defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
                        // The default text size is a packed long; its low 32 bits are read as an
                        // int and used as the height of a rectangle at the origin that is 1 wide.
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Asks the target to bring the rectangle into view; if the request suspends,
                    // the body resumes at step 1 and returns Unit.
                    val outcome = target.bringIntoView(rect, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // Walks the captured source list. The value passed to create, held in thirdArg, is
                // the result once the iterator runs out, and an empty list returns it at once.
                val step = label
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 2 resumes with the iterator and entries list restored from state
                        // and thirdArg, and the resumed value becomes the result.
                        iterator = state as Iterator<*>
                        entries = thirdArg as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        // Step 1 restores the saved result from receiver. A true resume value
                        // appends an entry before the body continues.
                        outcome = receiver
                        iterator = state as Iterator<*>
                        entries = thirdArg as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        if (result as Boolean) {
                            entries.add(ListEntry(1, null))
                            thirdArg = entries
                            state = iterator
                            receiver = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    outcome = thirdArg
                    // entries is the captured firstArg list; new entries are appended to it.
                    val source = secondArg as List<*>
                    entries = firstArg as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() == null) {
                    thirdArg = entries
                    state = iterator
                    receiver = outcome
                    label = 1
                    throw NullPointerException()
                }
                InvalidState.raise()
                return null
            }
            7 -> {
                // Reads the cached catalog snapshot for a key while holding the store's lock.
                var key = secondArg as String
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val store: DataStoreHolder
                val lock: AsyncLock
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the key, store and lock come back from the spill slots filled
                    // before the lock call.
                    key = thirdArg as String
                    store = state as DataStoreHolder
                    lock = receiver as AsyncLock
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A blank key returns null before the lock is taken, so nothing needs
                    // unlocking on this path.
                    if (TextChecks.isBlank(key)) {
                        return null
                    }
                    store = firstArg as DataStoreHolder
                    lock = store.mutex as AsyncLock
                    // The lock, store and key are saved first, because lock may suspend while
                    // another holder has the mutex.
                    receiver = lock
                    state = store
                    thirdArg = key
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The finally block unlocks after a read, an early null and an exception alike, so
                // the lock is held only for the file check and decode.
                val snapshot: CatalogSnapshot? = try {
                    val file: File = DataStoreHolder.snapshotFile(store, key)
                    if (!file.isFile) {
                        null
                    } else {
                        val length = file.length()
                        // Only files from 1 byte up to 4 MiB are read.
                        if (1L <= length && length < 4194305L) {
                            // Example: a file of 0 bytes is skipped, one of 4194304 bytes is read,
                            // and one of 4194305 bytes or more is skipped.
                            try {
                                val codec = store.source as JsonAdapter<*>
                                // The file text is decoded with the store's JSON adapter. A
                                // snapshot whose savedAtMs is 0 or negative is treated as missing.
                                val decoded = codec.decode(FileText.readText(file)) as CatalogSnapshot?
                                if (decoded == null || decoded.savedAtMs <= 0L) null else decoded
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so the caller's cancellation still
                                // propagates. Any other read or decode error yields null.
                                throw e
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    }
                } finally {
                    // unlock is given null as its owner argument.
                    lock.unlock(null)
                }
                return snapshot
            }
            8 -> {
                // Follows the back gesture progress, then pops the top entry; cancellation only resets the flag.
                val progress = firstArg as FloatCell
                val inProgress = thirdArg as MutableValue
                val navigation = secondArg as NavigationStack
                val entries = state as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                // Set when collection or its resumption is cancelled; it decides below whether the
                // top entry is popped.
                var cancelled = false
                val top: NavBackStackEntry
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 1 restores the top entry saved in receiver before the collection
                    // suspended.
                    top = receiver as NavBackStackEntry
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = receiver as Flow<Any?>
                    // Progress is reset to 0 before the entries are prepared and collection
                    // starts.
                    progress.update(0.0f)
                    // The entries list must hold at least two entries. last() on an empty list
                    // throws NoSuchElementException, and the size - 2 index is out of range with
                    // fewer than two.
                    top = (entries.value as List<*>).last() as NavBackStackEntry
                    navigation.prepareEntry(top)
                    navigation.prepareEntry(
                        (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavBackStackEntry
                    )
                    try {
                        val collector = ProgressCollector(inProgress, 5, progress)
                        // The top entry is saved in receiver so it can be popped after the
                        // collection resumes.
                        receiver = top
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // Example: collection ends normally, so the flag is cleared and the top entry
                // popped. Collection is cancelled, so only the flag is cleared and the stack is
                // left as it was.
                if (!cancelled) {
                    try {
                        inProgress.value = false
                        navigation.pop(top, false)
                        return UnitValue.INSTANCE
                    } catch (e: CancellationException) {
                        // Handled below by resetting the flag.
                    }
                }
                // Reached after cancellation during collection, or when pop itself throws
                // CancellationException.
                inProgress.value = false
                return UnitValue.INSTANCE
            }
            9 -> {
                // Polls the player position and duration every 500 ms while playback is marked active.
                val controller = thirdArg as PlaybackController
                val scope = receiver as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                // Steps 0 and 1 share the loop: each resumption after the 500 ms delay re-enters
                // here and checks the playing flag again.
                if (step == 0 || step == 1) {
                    ResultSupport.throwOnFailure(result)
                    do {
                        val playing = state as MutableValue
                        // The flag is checked once per pass, so a change is noticed on the next
                        // tick, up to 500 ms later.
                        if (!(playing.value as Boolean)) {
                            return UnitValue.INSTANCE
                        }
                        val position = secondArg as LongCell
                        // With no player the position is 0. An exception while reading it becomes
                        // FailureResult and is also replaced by 0, so the cell is always updated.
                        var positionResult: Any? = try {
                            val player: ExoPlayer? = controller.player
                            val positionMs = if (player != null) {
                                (player as PlayerEngine).currentPositionMs()
                            } else {
                                0L
                            }
                            positionMs
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        if (positionResult is FailureResult) {
                            positionResult = 0L
                        }
                        position.update((positionResult as Number).toLong())
                        val duration = firstArg as LongCell
                        // The duration follows the same rules as the position: no player or an
                        // exception gives 0.
                        var durationResult: Any? = try {
                            val player: ExoPlayer? = controller.player
                            val durationMs = if (player != null) {
                                (player as PlayerEngine).duration
                            } else {
                                0L
                            }
                            durationMs
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        if (durationResult is FailureResult) {
                            durationResult = 0L
                        }
                        duration.update((durationResult as Number).toLong())
                        receiver = scope
                        label = 1
                    } while (SuspendHelpers.delay(500L, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            10 -> {
                // Deletes a profile, reports a failure in the UI state, and refreshes the list on success.
                var profile = firstArg as ProfileDto
                var viewModel = secondArg as ProfilesViewModel
                val app = viewModel.app
                // The confirmation text is the value passed to create. The slots are cleared
                // before the delete call because only the profile id and this text are sent.
                val confirmation = receiver as String?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val accountResult: Any?
                if (step == 2) {
                    profile = thirdArg as ProfileDto
                    viewModel = state as ProfilesViewModel
                    ResultSupport.throwOnFailure(result)
                    accountResult = result
                } else {
                    if (step != 0 && step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (step == 0) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // The try covers both the direct call and the resumed step 1 result, so a
                    // failure of either becomes FailureResult.
                    val outcome: Any? = try {
                        val response: Any?
                        if (step == 1) {
                            ResultSupport.throwOnFailure(result)
                            response = result
                        } else {
                            val api = app.api
                            val id = profile.id
                            receiver = null
                            state = null
                            label = 1
                            response = api.deleteProfile(id, confirmation, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val deletion = response as ProfileMutationResponse
                        // Success needs ok to be true and deleted to equal true. A null or false
                        // deleted value counts as a failure, as does a thrown exception.
                        if (!deletion.ok || !Support.areEqual(deletion.deleted, true)) {
                            throw IllegalStateException("Check failed.")
                        }
                        deletion
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // On failure the UI state is replaced by a copy holding the captured message
                    // and fixed flag values, and the body ends without reloading the list.
                    if (ResultValues.exceptionOrNull(outcome) != null) {
                        val uiState = viewModel.state
                        uiState.updateState(
                            null,
                            ProfilesUiState.copyOf(
                                uiState.value as ProfilesUiState,
                                "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc",
                                false, null, null, 0, 123
                            )
                        )
                        return UnitValue.INSTANCE
                    }
                    // After a successful delete the current account is read from the account
                    // store. The view model and profile are saved first, because the read may
                    // suspend.
                    val store = app.accountStore()
                    val accounts = MappedFlow((store.source as DataStore<Preferences>).data, 0, store)
                    receiver = null
                    state = viewModel
                    thirdArg = profile
                    label = 2
                    // firstOrNull yields null if the flow ends without emitting; the body then
                    // goes on with no account and still reloads.
                    accountResult = CoroutineHelpers.firstOrNull(accounts, this)
                    if (accountResult === suspended) {
                        return suspended
                    }
                }
                val account = accountResult as Account?
                val id: String? = if (account != null) account.id else null
                // A null or blank account id skips the discoveryPublisher check.
                if (id != null && !TextChecks.isBlank(id)) {
                    // Fails if the discovery publisher was never initialised.
                    if (viewModel.app.discoveryPublisher == null) {
                        Support.throwUninitializedProperty("discoveryPublisher")
                    }
                }
                // Reload runs after every successful deletion, whatever the account lookup
                // returned.
                viewModel.reload()
                return UnitValue.INSTANCE
            }
            11 -> {
                // The result starts as the suspend marker and is replaced by the job's value.
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        // The illegal-state report sets the result to null, so an unexpected label
                        // returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val target = receiver as RenderTarget
                    // The target is passed twice, along with the request config, the transform and
                    // the options. Only whether the bitmap is null reaches the job, as a boolean.
                    val job = RenderJob(
                        target,
                        (state as RenderRequest).config,
                        0,
                        target,
                        thirdArg as RenderTransform,
                        secondArg as Options,
                        (firstArg as Bitmap?) != null
                    )
                    label = 1
                    // Whether or not the job suspends, its return value is what the body returns;
                    // the comparison only avoids reassigning the marker.
                    val value = job.run(target, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            12 -> {
                // Runs the recomposer loop; the runner job and the apply observer are cleaned up on every exit.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                val job: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (step == 0) {
                    ResultSupport.throwOnFailure(result)
                    // The job of the calling scope becomes the runner job, which is what the
                    // cleanup below compares against.
                    job = Support.requireJob((receiver as CoroutineScope).coroutineContext)
                    val recomposer = thirdArg as RecomposerCore
                    // Checked in order under the state lock. A stored close cause is rethrown, a
                    // phase at or below ShuttingDown in enum order fails as shut down, and an
                    // existing runner job fails as already running.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.phase.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The job is registered and the derived state recomputed while the same
                        // lock is held, so no other start can pass the running check in between.
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    val observer = ApplyObserver(15, thirdArg as RecomposerCore)
                    // The global snapshot is advanced before the observer is added under the
                    // global lock.
                    GlobalSnapshots.advanceGlobal(SnapshotCallbacks.EMPTY)
                    synchronized(GlobalSnapshots.lock) {
                        // plus builds a new list, so any code holding the old observer list is not
                        // affected by the change.
                        GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
                    }
                    observerHandle = ObserverHandle(26, observer)
                    val info = (thirdArg as RecomposerCore).info
                    // Appends this recomposer to the shared ordered set of running ones.
                    var current: LinkedSet
                    // Candidate set built from the current value. When it is the same instance as
                    // current, no write is needed.
                    var updated: LinkedSet
                    // The loop retries when another thread replaced the set between the read and
                    // compareAndSet. An info already present leaves the set as it is and ends the
                    // loop.
                    do {
                        val running = RecomposerCore.running
                        current = running.value as LinkedSet
                        val end = EndMarker.INSTANCE
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // In an empty set the info becomes both first and last, with the end
                            // marker on both sides of its link.
                            updated = LinkedSet(info, info, links.put(info, Link(end, end)))
                        } else {
                            val last = current.last
                            val lastLink = links.get(last) as Link
                            // Example: for the set A to B, B's link keeps A as previous and gets
                            // info as next, info is linked from B to the end marker, first stays A
                            // and last becomes info.
                            updated = LinkedSet(
                                current.first,
                                info,
                                links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end))
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val runner = thirdArg as RecomposerCore
                        // The known compositions are copied under the state lock and invalidated
                        // after it is released.
                        val compositions = synchronized(runner.stateLock) {
                            runner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        // Every known composition is invalidated, so the first pass of the loop
                        // recomposes all of them.
                        for (i in 0 until size) {
                            (compositions[i] as TrackedComposition).invalidateAll()
                        }
                        val block = RecomposeBlock(secondArg as RecomposeStep, firstArg as MonotonicFrameClock, null, 26)
                        // The job and observer handle are saved because the cleanup after
                        // resumption needs both.
                        receiver = job
                        state = observerHandle
                        label = 1
                        // Runs the recompose block in a child scope; this task resumes at step 1
                        // when the block ends.
                        val outcome = Support.runInScope(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = state as ObserverHandle
                    job = receiver as Job
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup for every exit: normal end, a failure in step 0 or a failed resumption.
                // The observer is removed before the running state is cleared.
                observerHandle.dispose()
                val core = thirdArg as RecomposerCore
                synchronized(core.stateLock) {
                    // runnerJob is cleared only if it is still this job, so a runner registered by
                    // another start is left in place.
                    if (core.runnerJob === job) {
                        core.runnerJob = null
                    }
                    core.deriveStateLocked()
                }
                // The info is removed from the shared running set before any stored failure is
                // rethrown.
                RecomposerRegistry.removeRunning((thirdArg as RecomposerCore).info)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                // Animates the seekable transition to the target state.
                val targetVector = SeekTransitionState.TARGET_VECTOR
                val unit = UnitValue.INSTANCE
                val transition = firstArg as TransitionModel
                var velocity = SeekTransitionState.ZERO_VECTOR
                // The target is the value copied into receiver at construction and is compared
                // with the current, composed and target states below.
                val target = receiver
                val seek = secondArg as SeekTransitionState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                var phase: Int
                // Labels 0 and 1 map to phase 1; 2, 3 and 4 resume at that phase; 5 resumes after
                // finishAnimations and only resets the fraction.
                when (step) {
                    0, 1 -> phase = 1
                    2, 3, 4 -> {
                        ResultSupport.throwOnFailure(result)
                        phase = step
                    }
                    5 -> {
                        ResultSupport.throwOnFailure(result)
                        seek.setFraction(0.0f)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (phase == 1) {
                    val lock: AsyncLock
                    val holder: SeekTransitionState
                    if (step != 0) {
                        // Step 1 resumes after the lock was acquired; the holder and lock come
                        // back from thirdArg and state.
                        holder = thirdArg as SeekTransitionState
                        lock = state as AsyncLock
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val current = seek.currentStateValue.value
                        // A target different from the current state ends running animations,
                        // resets the fraction and play time, sets the transition's target and
                        // stores the new current state.
                        if (target != current) {
                            SeekTransitionState.endAllAnimations(seek)
                            seek.setFraction(0.0f)
                            transition.setTargetState(target)
                            transition.setPlayTime(0L)
                            seek.applyCurrentState(current)
                            seek.currentStateValue.value = target
                        }
                        // The lock is saved in state before it is acquired, because acquiring may
                        // suspend.
                        lock = seek.transitionLock
                        state = lock
                        thirdArg = seek
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        holder = seek
                    }
                    // composedTarget is read under the lock, and the lock is released even if the
                    // read throws.
                    val composed = try {
                        holder.composedTarget
                    } finally {
                        lock.unlock(null)
                    }
                    // A target that is already composed skips both the frame wait and the
                    // composition wait.
                    if (target == composed) {
                        phase = 3
                    } else {
                        state = null
                        thirdArg = null
                        label = 2
                        var waited: Any?
                        if (seek.lastFrameTimeNanos == Long.MIN_VALUE) {
                            waited = FrameClocks.clockOf(currentContext()).withFrameNanos(seek.frameCallback, this)
                            if (waited !== suspended) {
                                waited = unit
                            }
                        } else {
                            waited = seek.awaitFrame(this)
                            if (waited !== suspended) {
                                waited = unit
                            }
                        }
                        if (waited === suspended) {
                            return suspended
                        }
                        phase = 2
                    }
                }
                if (phase == 2) {
                    // Phase 2 waits until the target is composed and resumes at label 3.
                    label = 3
                    if (SeekTransitionState.waitForTargetComposition(seek, this) === suspended) {
                        return suspended
                    }
                    phase = 3
                }
                if (phase == 3) {
                    val targetValue = seek.targetStateValue
                    val fraction = seek.fractionValue
                    // A target value that already equals the target returns at once, skipping
                    // applyCurrentState and finishAnimations.
                    if (Support.areEqual(targetValue.value, target)) {
                        return unit
                    }
                    // An animation is set up only while the fraction is below 1.
                    if (fraction.current() < 1.0f) {
                        var animation = seek.currentAnimation
                        // A missing animation, or one whose spec is not null, is rebuilt; an
                        // existing animation with a null spec is left as it is.
                        if (animation == null || !Support.areEqual(null, animation.spec)) {
                            val spec: VectorSpec? = if (animation != null) animation.spec else null
                            // With a spec, the start velocity comes from the spec at the running
                            // animation's progress, starting from the animation's own start
                            // velocity or the zero vector.
                            if (spec != null) {
                                val running = animation!!
                                val startVelocity = running.startVelocity
                                velocity = spec.velocityAt(
                                    running.progressNanos,
                                    running.startVector,
                                    targetVector,
                                    if (startVelocity == null) velocity else startVelocity
                                ) as FloatVector
                            } else if (animation != null && animation.progressNanos != 0L) {
                                // Example: a duration of 500000000 ns is 0.5 s, so the velocity is
                                // 2.0. Long.MIN_VALUE takes the total duration instead, and 0
                                // seconds or fewer keeps the zero vector.
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) seek.totalDurationNanos else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.isComplete = false
                            animation.startFraction = fraction.current()
                            startVector.setAt(fraction.current(), 0)
                            animation.durationNanos = seek.totalDurationNanos
                            val total = animation.durationNanos
                            animation.progressNanos = 0L
                            animation.startVelocity = velocity
                            // Example: fraction 0.25 with a total of 400000000 ns leaves 300000000
                            // ns remaining.
                            animation.remainingNanos = ((1.0 - fraction.current()) * total).roundToLong()
                            seek.currentAnimation = animation
                        }
                    }
                    // The spill slots are cleared before running the animations, since only seek
                    // and the target are read afterwards.
                    state = null
                    thirdArg = null
                    label = 4
                    if (SeekTransitionState.runAnimations(seek, this) === suspended) {
                        return suspended
                    }
                }
                // The target is applied as the current state before the remaining animations are
                // finished.
                seek.applyCurrentState(target)
                label = 5
                if (SeekTransitionState.finishAnimations(seek, this) === suspended) {
                    return suspended
                }
                // The fraction is reset whether finishAnimations completes directly or the body
                // resumes at label 5.
                seek.setFraction(0.0f)
                return unit
            }
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The receiver is the scope given to create, and it is passed to the gesture
                    // loop so work started there belongs to it.
                    val scope = receiver as CoroutineScope
                    val pointer = state as PointerScope
                    val loop = GestureLoop(
                        scope,
                        thirdArg as GestureStartCallback,
                        secondArg as SingleArgFunction,
                        firstArg as GestureTracker,
                        null
                    )
                    label = 1
                    // Runs the gesture loop within the pointer scope; if it suspends, the body
                    // resumes at step 1 and returns Unit.
                    if (SuspendHelpers.awaitEachGesture(pointer, loop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Sets up the drag handlers and runs the gesture loop (case 14) in a child scope.
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val pointer = receiver as PointerScope
                    // The start handler gets the target, start state and config; the end handler
                    // gets the end state.
                    val onStart = DragStartHandler(secondArg as DragTarget, state as MutableValue, firstArg as DragConfig, null)
                    val onEnd = DragEndHandler(thirdArg as MutableValue, 4)
                    label = 1
                    // The tracker is built from the pointer scope and shared with the nested
                    // gesture loop.
                    val tracker = GestureTracker(pointer)
                    // The six-argument form puts the pointer in state, onStart in thirdArg, onEnd
                    // in secondArg and the tracker in firstArg, which matches the casts in case
                    // 14. Case 14 takes the receiver passed to its create as its CoroutineScope.
                    val outcome = Support.runInScope(MultiStepSuspendTask(pointer, onStart, onEnd, tracker, null, 14), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
