/*
 * Runs many unrelated suspend bodies from one class, chosen by caseId: update download polling,
 * sign-in, bring-into-view queuing, catalog and guide loading, store reads and updates, drag
 * handling, channel entry, a sleep timer, PIN-checked profile switching and telemetry. invoke
 * calls create to copy the captured arguments and the receiver into a fresh instance, then runs
 * invokeSuspend with Unit. Each body is a state machine. It stores the next label in state before
 * a suspending call and returns COROUTINE_SUSPENDED if that call suspends. On resume it re-enters
 * with that label and the step's result. The three arg fields hold captured inputs and also locals
 * kept across suspensions.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // SuspendLambdaBase: invokeSuspend as compiled
package unnamed

import android.app.DownloadManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.quabedor.next.App
import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.FacetsResponse
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.LivePage
import com.quabedor.next.data.model.ProfileDto
import com.quabedor.next.data.model.TelemetryBody
import com.quabedor.next.data.model.TelemetryEventDto
import com.quabedor.next.data.model.VerifyPinBody
import com.quabedor.next.data.model.VerifyPinResponse
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// suspend function bodies, selected by caseId
open class SuspendCase : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume label of the running body. It is 0 on first entry and is set to the next label just
     * before a suspending call. A resume with a label the body does not know ends in the "resume
     * before invoke" state error.
     */
    @JvmField
    var state: Int = 0

    /**
     * Chooses which body invoke, create and invokeSuspend run. create passes it on unchanged,
     * except that any value outside 0..28 runs case 29's body, and the new instance gets caseId
     * 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Third captured value. Some bodies also write it so that a local survives a suspension; case
     * 2, for example, moves its target state here before loading.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Second captured value. Case 10 parks the read data here across its emit, and case 16 parks
     * its channel cursor here.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * First captured value, or the receiver that create stores for bodies that take one. Bodies
     * also reuse it for locals kept across a suspension (guide ids, the progress flag, the case 10
     * sink), and set it to null once the receiver is no longer needed.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Puts valueState into thirdArg and second into secondArg, not in parameter order. Case 1
     * relies on this when create rebuilds it from the same fields.
     */
    constructor(first: Any?, valueState: MutableValueState?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        thirdArg = valueState
        secondArg = second
    }

    /**
     * Sets only thirdArg, so firstArg and secondArg start null. Cases 16 and 17, built this way,
     * read only thirdArg before their first suspension.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        thirdArg = third
    }

    /**
     * Builds case 2 with the downloader in firstArg and the target state in secondArg. The body
     * moves the target into thirdArg before it suspends.
     */
    constructor(downloader: UpdateDownloader?, target: MutableValueState?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 2
        firstArg = downloader
        secondArg = target
    }

    /**
     * Leaves firstArg null, so create can store the receiver there afterwards without overwriting
     * a captured value.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        secondArg = second
        thirdArg = third
    }

    /**
     * Fills all three fields in parameter order. It is used for bodies with no receiver and for
     * the case 24 launch after a PIN check.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    // Switches to the channel typed on the remote once input has settled.
    private fun selectChannel(result: Any?): Any? {
        // Case 22 expects the view model in firstArg, the playing channel in secondArg and the
        // typed digits in thirdArg, which is the layout create copies.
        val viewModel = firstArg as PlayerViewModel
        val input = thirdArg as MutableValueState
        val label = state
        val unit = UnitValue.INSTANCE
        // Label 1 is the resume after the wait; any other non-zero label is an error.
        if (label != 0) {
            if (label != 1) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinUtils.throwOnFailure(result)
        } else {
            KotlinUtils.throwOnFailure(result)
            // Empty input returns at once with state still 0, so there is no wait and nothing to
            // clear.
            if ((input.value as String).length == 0) {
                return unit
            }
            // The input is read again after the 2200 ms wait, so digits typed during the wait
            // become part of the number. A failed or cancelled wait is rethrown on resume and
            // leaves the input untouched.
            state = 1
            val delayed = DelayHelpers.delay(2200L, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        // Non-numeric text gives null, and the input is only cleared. Numbers are 1-based: with 10
        // channels, "7" selects index 6, while "0" or "11" fail the range test and just clear the
        // input.
        val number = StringNumbers.toIntOrNull(input.value as String)
        val channels = viewModel.channels
        if (number != null) {
            val size = channels.size
            val n: Int = number
            if (1 <= n && n <= size) {
                // Only switch if the number resolves to a different channel than the one playing.
                val target = channels.getOrNull(number - 1) as LiveChannel?
                if (target == null || target.id != (secondArg as PlayingChannel).channelId) {
                    viewModel.selectChannel(number - 1, channels)
                }
            }
        }
        // Cleared on every path that gets here, whether or not a switch happened.
        input.value = ""
        return unit
    }

    // Sleep timer: pauses playback once the configured minutes have passed.
    private fun stopPlaybackAfterDelay(result: Any?): Any? {
        // firstArg holds the receiver scope from create. It is written back before suspending, so
        // the instance keeps it through the wait.
        val timer = secondArg as SleepTimerSetting
        val scope = firstArg as CoroutineScope?
        val label = state
        if (label != 0) {
            if (label != 1) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinUtils.throwOnFailure(result)
        } else {
            KotlinUtils.throwOnFailure(result)
            // Zero or negative minutes mean no timer, so the body returns without pausing.
            if (timer.minutes() <= 0) {
                return UnitValue.INSTANCE
            }
            // Converts minutes to milliseconds: a 30 minute setting waits 1,800,000 ms.
            val millis = timer.minutes() * 60000L
            firstArg = scope
            state = 1
            val delayed = DelayHelpers.delay(millis, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        // Playback is paused with setPlayWhenReady(false). Any error thrown while reaching the
        // player is swallowed, so the setting below is still reset.
        val viewModel = thirdArg as PlayerViewModel
        try {
            val player: ExoPlayer? = viewModel.player
            if (player != null) {
                (player as PlayerImpl).setPlayWhenReady(false)
            }
        } catch (_: Throwable) {
        }
        // Resets the setting, so the timer reads as off once it has fired.
        timer.setMinutes(0)
        return UnitValue.INSTANCE
    }

    /**
     * Case 24 saves the profile's kids flag, then makes the profile active, then runs a full sync
     * and the caller's action, in that order. The action runs only after both writes finish.
     */
    private fun updateProfile(result: Any?): Any? {
        val profile = secondArg as ProfileDto
        val app: App = (firstArg as ProfilesViewModel).app
        val label = state
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Label 1 resumes after the kids flag write and goes on to the profile id. Label 2 resumes
        // after setActiveProfileId and goes straight to the sync and the action.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    KotlinUtils.throwOnFailure(result)
                    app.syncRepo.syncAll()
                    (thirdArg as Action).invoke()
                    return unit
                }
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinUtils.throwOnFailure(result)
        } else {
            KotlinUtils.throwOnFailure(result)
            val prefsStore = app.prefsStore
            val isKids = profile.kids
            state = 1
            // The kids flag write runs through KidsModeUpdate on the prefs store's I/O dispatcher.
            // A return that is not suspended counts as finished and falls through.
            val updated = FlowHelpers.runOn(prefsStore.ioDispatcher, KidsModeUpdate(prefsStore, isKids, null), this)
            if ((if (updated !== suspended) unit else updated) === suspended) {
                return suspended
            }
        }
        val sessionStore = app.sessionStore
        val id = profile.id
        // Label 2 is set before the call, so a suspended write resumes in the label 2 branch
        // above, which does the same sync and action.
        state = 2
        if (sessionStore.setActiveProfileId(id, this) === suspended) {
            return suspended
        }
        app.syncRepo.syncAll()
        (thirdArg as Action).invoke()
        return unit
    }

    /**
     * In case 25, thirdArg is the entered code and secondArg the profiles view model. The API gets
     * the current dialog state's pinRequest value along with the code. A failed or rejected check
     * updates the dialog with an error and a raised attempt count. An accepted one closes the
     * dialog and carries on with the switch.
     */
    private fun verifyPin(result: Any?): Any? {
        val code = thirdArg as String
        val viewModel = secondArg as ProfilesViewModel
        val dialogState = viewModel.state
        val label = state
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Label 2 is the resume after pinHandler, and nothing is left to do.
        if (label == 2) {
            KotlinUtils.throwOnFailure(result)
            return unit
        }
        if (label != 0 && label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var pendingCode: String? = null
        if (label == 0) {
            KotlinUtils.throwOnFailure(result)
            // A null pinRequest means no dialog is waiting for a check, so the body ends without
            // calling the API.
            pendingCode = (dialogState.value as ProfilesUiState).pinRequest
            if (pendingCode == null) {
                return unit
            }
        }
        var outcome: Any?
        try {
            val response: Any?
            if (label == 1) {
                KotlinUtils.throwOnFailure(result)
                response = result
            } else {
                val api = viewModel.app.api
                val body = VerifyPinBody(code)
                // The receiver is no longer needed and is released before suspending.
                firstArg = null
                state = 1
                response = api.verifyPin(pendingCode, body, this)
                if (response === suspended) {
                    return suspended
                }
            }
            // Errors thrown by the API call, including one rethrown on resume, are caught and
            // wrapped in ResultFailure. Both outcomes then go through the same check below.
            outcome = response as VerifyPinResponse
        } catch (e: Throwable) {
            outcome = ResultFailure(e)
        }
        // res is null when the call failed. A response whose ok is false is also handled as a
        // wrong code.
        val res = (if (outcome is ResultFailure) null else outcome) as VerifyPinResponse?
        if (res == null || !res.ok) {
            val error = Result.exceptionOrNull(outcome)
            val apiError = if (error is ApiException) error else null
            // Only an ApiException with code 429 selects the first message. Any other failure, and
            // any response with ok false, selects the second.
            val tooManyAttempts = apiError != null && apiError.code == 429
            // The copy keeps the other fields and raises pinAttempt by one, so a third wrong code
            // takes the count from 2 to 3.
            dialogState.updateState(
                null,
                ProfilesUiState.copyOf(
                    dialogState.value as ProfilesUiState, null, false, null,
                    if (tooManyAttempts)
                        "\u05d9\u05d5\u05ea\u05e8 \u05de\u05d3\u05d9 \u05e0\u05d9\u05e1\u05d9\u05d5\u05e0\u05d5\u05ea. \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8."
                    else "\u05d4\u05e7\u05d5\u05d3 \u05e9\u05d2\u05d5\u05d9",
                    (dialogState.value as ProfilesUiState).pinAttempt + 1, 31
                )
            )
            return unit
        }
        // With no pinHandler, the check is part of a profile switch. Both pendingProfile and
        // pendingAction must be set, or the body ends with the dialog still open.
        val pinHandler = viewModel.pinHandler
        if (pinHandler == null) {
            val profile = viewModel.pendingProfile ?: return unit
            val onSwitched = viewModel.pendingAction ?: return unit
            viewModel.closePinDialog()
            // Runs the case 24 switch in viewModelScope as a separate coroutine, so this body ends
            // without waiting for it.
            CoroutineHelpers.launch(
                viewModel.viewModelScope, null, null,
                SuspendCase(viewModel, profile, onSwitched, null, 24), 3
            )
            return unit
        }
        viewModel.closePinDialog()
        firstArg = null
        state = 2
        // The handler receives the entered code. The dialog is already closed before it runs.
        if (pinHandler.invoke(code, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 27 collects the bus events with an EventCollector built from the handler in thirdArg
     * and the receiver scope. The collect call is treated as suspended, and a resume at label 1
     * ends with Unit.
     */
    private fun enqueueTask(result: Any?): Any? {
        val label = state
        if (label != 0) {
            if (label == 1) {
                KotlinUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        KotlinUtils.throwOnFailure(result)
        val scope = firstArg as CoroutineScope?
        val events = (secondArg as EventBus).events
        val collector = EventCollector(thirdArg as EventHandler?, 6, scope)
        state = 1
        EventFlow.collect(events, collector, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * Case 28 collects the flow in secondArg with a DragEventCollector built from the receiver and
     * the logic in thirdArg. It returns Unit once collection ends.
     */
    private fun runAndAwait(result: Any?): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinUtils.throwOnFailure(result)
        } else {
            KotlinUtils.throwOnFailure(result)
            val dragScope = firstArg as DragScope?
            val source = secondArg as Flow<Any?>
            val collector = DragEventCollector(dragScope, 9, thirdArg as DragLogic?)
            state = 1
            val collected = source.collect(collector, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    // Fire-and-forget telemetry; any failure is ignored.
    private fun sendTelemetry(result: Any?): Any? {
        // In case 21, secondArg is the player view model and thirdArg the batch of events. Any
        // throwable while building the body or making the call, or one delivered on resume, ends
        // the body with Unit, so no error reaches the caller.
        var outcome = result
        val label = state
        if (label != 0) {
            if (label != 1) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                KotlinUtils.throwOnFailure(outcome)
            } catch (_: Throwable) {
                return UnitValue.INSTANCE
            }
        } else {
            KotlinUtils.throwOnFailure(outcome)
            val viewModel = secondArg as PlayerViewModel
            @Suppress("UNCHECKED_CAST")
            val list = thirdArg as List<TelemetryEventDto>
            try {
                val api = viewModel.api
                // RELEASE is used when present; otherwise the SDK level is sent as text, such as
                // "34".
                val osVersion = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
                // Reads the capabilities of the active network. With no active network, caps is
                // null and the network is reported as offline.
                val caps = viewModel.connectivityManager().getNetworkCapabilities(viewModel.connectivityManager().activeNetwork)
                // Transports are tested in this order, so a network with both ethernet and Wi-Fi
                // is reported as "ethernet".
                val net = when {
                    caps == null -> "offline"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                    else -> "other"
                }
                // appVersion is a fixed string, not read from the package.
                val body = TelemetryBody(
                    events = list,
                    appVersion = "17.2",
                    androidVersion = osVersion,
                    networkType = net,
                    sessionId = viewModel.sessionId,
                )
                // The receiver is released before suspending. The call's result is not used.
                firstArg = null
                state = 1
                outcome = api.sendTelemetry(body, this)
            } catch (_: Throwable) {
                return UnitValue.INSTANCE
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry from the coroutine machinery, with the receiver and the completion. The cast only
     * checks the receiver's type for each case. create then copies this instance's fields into a
     * new one that starts at label 0, so this instance's own state is left unchanged.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Cases 9, 10, 12, 14 and 28 have their own receiver types, and the rest of 1..27 take a
        // CoroutineScope. Case 0 and values past 28 fall to their own branches.
        val receiver: Any? = when (caseId) {
            0 -> first as ValueProducer?
            9 -> first as BlockScope?
            10 -> first as FlowCollector<Any?>?
            12 -> first as ScrollReceiver?
            14 -> first as PressScope?
            28 -> first as DragScope?
            in 1..27 -> first as CoroutineScope?
            else -> first as ScrollReceiver?
        }
        // The new instance's first step runs with Unit as its result.
        return (create(second as Continuation<Any?>?, receiver) as SuspendCase).invokeSuspend(unit)
    }

    /**
     * Builds a fresh instance with the same caseId and captured fields. Where the body expects a
     * receiver, value is stored in firstArg after construction; those constructors leave firstArg
     * null, so nothing captured is lost.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            0 -> {
                val created = SuspendCase(secondArg as SnapshotSource?, thirdArg as MutableValueState?, completion, 0)
                created.firstArg = value
                return created
            }
            // Case 1 keeps thirdArg and secondArg in their slots by using the constructor that
            // swaps its second and third parameters.
            1 -> return SuspendCase(firstArg as UpdateDownloader?, thirdArg as MutableValueState?, secondArg as CoroutineScope?, completion, 1)
            2 -> return SuspendCase(firstArg as UpdateDownloader?, secondArg as MutableValueState?, completion)
            3 -> return SuspendCase(firstArg as AuthFormState?, secondArg as AuthViewModel?, thirdArg as AuthCallback?, completion, 3)
            4 -> return SuspendCase(firstArg as ScrollableNode?, secondArg as NodeCoordinates?, thirdArg as Action?, completion, 4)
            5 -> return SuspendCase(firstArg as CatalogViewModel?, secondArg as String?, thirdArg as String?, completion, 5)
            6 -> {
                val created = SuspendCase(secondArg as Set<*>?, thirdArg as CatalogRepository?, completion, 6)
                created.firstArg = value
                return created
            }
            7 -> {
                val created = SuspendCase(secondArg as FlowCollector<Any?>?, thirdArg as Flow<Any?>?, completion, 7)
                created.firstArg = value
                return created
            }
            8 -> return SuspendCase(firstArg as SuspendTask?, secondArg as TaskOwner?, thirdArg as TaskToken?, completion, 8)
            9 -> {
                val created = SuspendCase(secondArg as BlockSource?, thirdArg as BlockTarget?, completion, 9)
                created.firstArg = value
                return created
            }
            10 -> {
                // Only thirdArg is captured, and the receiver collector goes into firstArg.
                val created = SuspendCase(thirdArg as StoreImpl?, completion, 10)
                created.firstArg = value
                return created
            }
            11 -> {
                val created = SuspendCase(secondArg as StoreImpl?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 11)
                created.firstArg = value
                return created
            }
            12 -> {
                val created = SuspendCase(secondArg as DragController?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 12)
                created.firstArg = value
                return created
            }
            13 -> return SuspendCase(firstArg as DragController?, secondArg as TaskPriority?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 13)
            14 -> {
                val created = SuspendCase(secondArg as Flow<Any?>?, thirdArg as DragHandler?, completion, 14)
                created.firstArg = value
                return created
            }
            15 -> return SuspendCase(firstArg as EventBus?, secondArg as AppEvent?, thirdArg as Dismissible?, completion, 15)
            // Cases 16 and 17 take no receiver, so value is dropped here.
            16 -> return SuspendCase(thirdArg as MessageChannel?, completion, 16)
            17 -> return SuspendCase(thirdArg as LiveViewModel?, completion, 17)
            18 -> return SuspendCase(secondArg as List<*>?, thirdArg as GuideViewModel?, completion, 18)
            19 -> return SuspendCase(firstArg as PagerNode?, thirdArg as MutableValueState?, secondArg as FloatHolder?, completion, 19)
            20 -> return SuspendCase(secondArg as Function2<Any?, Any?, Any?>?, thirdArg as ProgressSource?, completion, 20)
            21 -> {
                val created = SuspendCase(secondArg as PlayerViewModel?, thirdArg as List<*>?, completion, 21)
                created.firstArg = value
                return created
            }
            22 -> return SuspendCase(firstArg as PlayerViewModel?, secondArg as PlayingChannel?, thirdArg as MutableValueState?, completion, 22)
            23 -> {
                val created = SuspendCase(secondArg as SleepTimerSetting?, thirdArg as PlayerViewModel?, completion, 23)
                created.firstArg = value
                return created
            }
            24 -> return SuspendCase(firstArg as ProfilesViewModel?, secondArg as ProfileDto?, thirdArg as Action?, completion, 24)
            25 -> {
                val created = SuspendCase(secondArg as ProfilesViewModel?, thirdArg as String?, completion, 25)
                created.firstArg = value
                return created
            }
            26 -> {
                val created = SuspendCase(secondArg as ScopedRunner?, thirdArg as RunConfig?, completion, 26)
                created.firstArg = value
                return created
            }
            27 -> {
                val created = SuspendCase(secondArg as EventBus?, thirdArg as EventHandler?, completion, 27)
                created.firstArg = value
                return created
            }
            28 -> {
                val created = SuspendCase(secondArg as Flow<Any?>?, thirdArg as DragLogic?, completion, 28)
                created.firstArg = value
                return created
            }
            else -> {
                val created = SuspendCase(secondArg as DragLogic?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 29)
                created.firstArg = value
                return created
            }
        }
    }

    /**
     * Dispatches on caseId to a body; cases 21 to 25, 27 and 28 live in the private methods above.
     * Bodies pass a resumed result through throwOnFailure before using it, so a failed suspending
     * call surfaces as an exception at its resume label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val source = secondArg as SnapshotSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    // Case 0 hands the receiver producer, the snapshot source and the target state
                    // to a ValueCollector. That collector takes each value of the snapshot flow
                    // built over the source, and the body finishes only when the flow completes.
                    KotlinUtils.throwOnFailure(result)
                    val producer = firstArg as ValueProducer?
                    val flow = FlowHelpers.snapshotFlow(SnapshotReader(source, 0))
                    val collector = ValueCollector(producer, source, thirdArg as MutableValueState?, 0)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Polls the update download every 400 ms while it is in progress.
                val downloader = firstArg as UpdateDownloader
                // Case 1 expects the downloader in firstArg, the receiver scope in secondArg and
                // the status state in thirdArg.
                val unit = UnitValue.INSTANCE
                val statusHolder = thirdArg as MutableValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Only a Downloading status starts polling; any other status returns without
                    // waiting. The first query comes after a 400 ms wait.
                    if (statusHolder.value !is Downloading || statusHolder.value !is Downloading) {
                        return unit
                    }
                    state = 1
                    if (DelayHelpers.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass of the loop makes one query. The loop suspends through the delay in
                // its while test, and the resume at label 1 re-enters the loop from the top.
                do {
                    // No recorded id means nothing is being downloaded, which is reported as
                    // NoDownload.
                    val downloadId = downloader.downloadId
                    val next: Any?
                    if (downloadId != null) {
                        val id: Long = downloadId
                        // Queries DownloadManager for this one id only.
                        val cursor = downloader.downloadManager.query(DownloadManager.Query().setFilterById(id))
                        next = try {
                            // An empty cursor means the download record no longer exists, which is
                            // reported as UpdateFailed.
                            if (!cursor.moveToFirst()) {
                                UpdateFailed("\u05d4\u05d4\u05d5\u05e8\u05d3\u05d4 \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0\u05d4")
                            } else {
                                // 8 = STATUS_SUCCESSFUL, 16 = STATUS_FAILED
                                val status = cursor.getInt(cursor.getColumnIndexOrThrow("status"))
                                if (status != 8) {
                                    if (status != 16) {
                                        // Any other status, such as pending, running or paused, is
                                        // reported as progress from the bytes_so_far and
                                        // total_size columns.
                                        val soFar = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"))
                                        val total = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"))
                                        // The percentage is soFar*100/total, kept within 0..100:
                                        // 3,500,000 of 10,000,000 bytes gives 35. A total of 0 or
                                        // less, such as an unknown size, gives null.
                                        Downloading(
                                            if (total > 0L) KotlinUtils.coerceIn((soFar * 100L / total).toInt(), 0, 100) else null
                                        )
                                    } else {
                                        UpdateFailed("\u05d4\u05d5\u05e8\u05d3\u05ea \u05d4\u05e2\u05d3\u05db\u05d5\u05df \u05e0\u05db\u05e9\u05dc\u05d4")
                                    }
                                } else {
                                    Downloaded.INSTANCE
                                }
                            }
                        } catch (e: Throwable) {
                            // If an exception is thrown, the cursor is closed along with it and
                            // the exception is rethrown. On success the cursor is closed below.
                            CommonHelpers.closeFinally(cursor, e)
                            throw e
                        }
                        cursor.close()
                    } else {
                        next = NoDownload.INSTANCE
                    }
                    // The new status is published on every pass, even when it has not changed.
                    statusHolder.value = next
                    // A finished download starts case 2 in the receiver scope to load the final
                    // status, as its own coroutine.
                    if (statusHolder.value is Downloaded) {
                        CoroutineHelpers.launch(secondArg as CoroutineScope?, null, null, SuspendCase(downloader, statusHolder, null), 3)
                    }
                    // Any status other than Downloading stops the loop, Downloaded included.
                    if (statusHolder.value !is Downloading) {
                        return unit
                    }
                    // Label 1 is set before each delay, so a suspended wait resumes into the loop.
                    state = 1
                } while (DelayHelpers.delay(400L, this) !== suspended)
                return suspended
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val loaded: Any?
                val target: MutableValueState
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the target comes from thirdArg, where label 0 moved it before
                    // suspending.
                    target = thirdArg as MutableValueState
                    KotlinUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    target = secondArg as MutableValueState
                    val downloader = firstArg as UpdateDownloader
                    thirdArg = target
                    state = 1
                    // DownloadStatusTask for the downloader runs on the I/O dispatcher, and its
                    // result becomes the new UpdateStatus.
                    loaded = CoroutineHelpers.withContext(DispatcherProvider.io, DownloadStatusTask(downloader, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as UpdateStatus?
                return UnitValue.INSTANCE
            }
            // In case 3, firstArg is the form snapshot, secondArg the auth view model and thirdArg
            // the callback. Login uses label 1 and registration label 2, and both resumes share
            // one outcome check.
            3 -> {
                val login = AuthMode.LOGIN
                val viewModel = secondArg as AuthViewModel
                val formState = viewModel.state
                val form = firstArg as AuthFormState
                val password = form.password
                val email = form.email
                val mode = form.mode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val outcome: Any?
                if (label == 0) {
                    KotlinUtils.throwOnFailure(result)
                    val repository = viewModel.repository
                    if (mode == login) {
                        // Email and name are trimmed, but the password is sent exactly as typed.
                        val trimmedEmail = StringHelpers.trim(email).toString()
                        state = 1
                        outcome = repository.login(trimmedEmail, password, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        val name = StringHelpers.trim(form.name).toString()
                        val trimmedEmail = StringHelpers.trim(email).toString()
                        val code = StringHelpers.trim(form.code).toString()
                        // A blank code is sent as null, which makes it optional.
                        val optionalCode = if (StringHelpers.isBlank(code)) null else code
                        state = 2
                        outcome = repository.register(name, trimmedEmail, password, optionalCode, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                    // Both labels resume here. The result is unwrapped from its Result, so a
                    // failure is read as an exception value instead of being thrown.
                    outcome = (result as Result<Any?>).value
                }
                val callback = thirdArg as AuthCallback
                // The repository result is read as a Result, and a null error means success.
                val error = Result.exceptionOrNull(outcome)
                if (error == null) {
                    // Compare-and-set loop: if another writer changes the form state between the
                    // read and the write, the copy is rebuilt from the newer value and tried
                    // again.
                    var current: Any?
                    do {
                        current = formState.value
                    } while (!formState.compareAndSet(
                            current,
                            AuthFormState.copy(current as AuthFormState, null, null, null, null, null, false, null, false, null, null, null, 3999)
                        )
                    )
                    // The callback runs only after the state write has succeeded.
                    callback.onSuccess()
                } else {
                    var current: Any?
                    var message: String?
                    do {
                        current = formState.value
                        message = error.message
                        // A blank exception message counts as missing. It is replaced by a
                        // fallback text that depends on the mode, one for login and one for
                        // registration.
                        if (message != null && StringHelpers.isBlank(message)) {
                            message = null
                        }
                        if (message == null) {
                            message = if (mode == login) {
                                "\u05d0\u05d9\u05de\u05d9\u05d9\u05dc \u05d0\u05d5 \u05e1\u05d9\u05e1\u05de\u05d4 \u05e9\u05d2\u05d5\u05d9\u05d9\u05dd"
                            } else {
                                "\u05d4\u05d4\u05e8\u05e9\u05de\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4, \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1"
                            }
                        }
                    } while (!formState.compareAndSet(
                            current,
                            AuthFormState.copy(current as AuthFormState, null, null, null, null, null, false, message, false, null, null, null, 3999)
                        )
                    )
                }
                return UnitValue.INSTANCE
            }
            // In case 4, firstArg is the scrollable node, secondArg the coordinates and thirdArg
            // an action, and all three feed BoundsProvider. The body ends at once when there are
            // no bounds or they are already visible. Otherwise it queues a request and waits until
            // the request's continuation is resumed or cancelled.
            4 -> {
                val unit = UnitValue.INSTANCE
                val node = firstArg as ScrollableNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val tracker = node.contentInView
                    // BoundsProvider is invoked twice: once for the visibility test and once again
                    // when queuing. A null from the second call resumes the continuation at once.
                    val boundsProvider = BoundsProvider(node, secondArg as NodeCoordinates?, thirdArg as Action?)
                    state = 1
                    val targetBounds = boundsProvider.invoke() as Bounds?
                    var outcome: Any?
                    if (targetBounds != null && !tracker.isVisible(targetBounds, tracker.viewportSize)) {
                        // A cancellable continuation that this coroutine waits on. The request
                        // carries it into the queue, where the loop below may cancel it.
                        val continuation = SuspendedContinuation(1, ContinuationHelpers.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = tracker.requests
                        val pending = queue.items
                        val requestedBounds = boundsProvider.invoke() as Bounds?
                        if (requestedBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // A cancel handler built from the queue and this request is registered
                            // before the request is inserted.
                            continuation.onCancel(LambdaAdapter(queue, 15, request))
                            // Starts at the newest pending request, the last index, and walks
                            // toward index 0. With an empty queue the index is -1, and the request
                            // goes straight to index 0.
                            var index = IntStep(0, pending.size - 1, 1).last
                            // Insert the request after the newest pending one that it fits in.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (pending.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                        if (existing != null) {
                                            // Rectangle intersection decides where the request
                                            // goes. With pending A = (0,0,100,100) and a new B =
                                            // (10,10,50,50), the overlap equals B, so B is
                                            // inserted right after A.
                                            val overlap = requestedBounds.intersect(existing)
                                            if (overlap == requestedBounds) {
                                                pending.add(index + 1, request)
                                                return@insert
                                            }
                                            // Here the new area neither fits inside the existing
                                            // one nor contains it, so every request from this
                                            // index to the end is cancelled with the message
                                            // below. For a new (200,200,300,300) against A, the
                                            // overlap is empty, so A is cancelled and the walk
                                            // goes on toward 0.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = pending.size - 1
                                                if (last >= index) {
                                                    while (true) {
                                                        (pending.content[last] as ViewRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // When the new area contains the existing one, that
                                        // request is kept and the walk moves on to the next older
                                        // entry.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No existing request contains the new one, so it becomes the
                                // oldest entry, at index 0.
                                pending.add(0, request)
                            }
                            // The animation is started only when none is running.
                            if (!tracker.isAnimating) {
                                tracker.launchAnimation()
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the request is waiting. Any
                        // other value means it has already finished, and that is mapped to Unit.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // In case 5, firstArg is the catalog view model, secondArg the type and thirdArg the
            // category whose facets are fetched.
            5 -> {
                val category = thirdArg as String?
                val unit = UnitValue.INSTANCE
                val viewModel = firstArg as CatalogViewModel
                val uiState = viewModel.state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                    response = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val repository = viewModel.repository
                    val type = secondArg as String
                    state = 1
                    response = repository.fetchFacets(type, category, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val facets = response as FacetsResponse
                // The response is applied only if the category is still the selected one and the
                // response has at least one genre or year. A stale response from an earlier
                // selection, or an empty one, leaves the state unchanged.
                if (CommonHelpers.areEqual((uiState.value as CatalogState).selectedCategory, category)
                    && (!facets.genres.isEmpty() || !facets.years.isEmpty())
                ) {
                    uiState.updateState(
                        null,
                        CatalogState.copy(
                            uiState.value as CatalogState, false, null, null, null, 0, false, null, null, null, null,
                            facets.genres, facets.years, 0, 5119
                        )
                    )
                }
                return unit
            }
            // Case 6 parses the set of "name:number" keys and, with the receiver scope and the
            // repository, starts one async facet fetch for each valid key. It waits for all of
            // them and returns the non-null results as a list.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                    awaited = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope?
                    @Suppress("UNCHECKED_CAST")
                    val keys = secondArg as Set<String>
                    // Entries look like "name:number"; malformed ones are skipped.
                    val pairs = ArrayList<Pair<*, *>>()
                    for (key in keys) {
                        // Splitting with a limit of 2 keeps any further colons in the number part.
                        // "genre:12" gives ("genre", 12). "a:b:c" gives "b:c", which is not a
                        // number, and "genre" has no second part, so both of these are skipped.
                        val parts = StringHelpers.split(key, arrayOf(":"), 2)
                        val name = parts.getOrNull(0) as String?
                        var pair: Pair<*, *>? = null
                        if (name != null) {
                            val rawNumber = parts.getOrNull(1) as String?
                            if (rawNumber != null) {
                                val number = StringNumbers.toIntOrNull(rawNumber)
                                if (number != null) {
                                    pair = Pair(name, number)
                                }
                            }
                        }
                        if (pair != null) {
                            pairs.add(pair)
                        }
                    }
                    val repository = thirdArg as CatalogRepository?
                    val jobs = ArrayList<Deferred<Any?>>(IterableHelpers.collectionSizeOrDefault(pairs, 10))
                    for (pair in pairs) {
                        val name = pair.first as String
                        val number = (pair.second as Number).toInt()
                        // Each fetch runs as an async child of the receiver scope, with the parsed
                        // number and name.
                        jobs.add(CoroutineHelpers.async(scope, null, FacetsFetchTask(number, repository, null, name), 3) as Deferred<Any?>)
                    }
                    val deferredArray = jobs.toTypedArray()
                    val deferreds = Arrays.copyOf(deferredArray, deferredArray.size)
                    // The receiver is released before waiting.
                    firstArg = null
                    state = 1
                    // No valid keys means no waiting and an empty result list.
                    if (deferreds.isEmpty()) {
                        awaited = EmptyListHolder.INSTANCE
                    } else {
                        // Waits for all deferreds. Each one is started and given a completion node
                        // tied to the shared state and the continuation, and all nodes share one
                        // disposer.
                        val awaitState = AwaitAllState(deferreds)
                        val continuation = SuspendedContinuation(1, ContinuationHelpers.intercepted(this))
                        continuation.initCancellability()
                        val count = deferreds.size
                        val nodes = arrayOfNulls<AwaitAllNode>(count)
                        for (index in 0 until count) {
                            val deferred = deferreds[index]
                            (deferred as Job).start()
                            val node = AwaitAllNode(awaitState, continuation)
                            node.handle = CommonHelpers.invokeOnCompletion(deferred, false, node, 3)
                            nodes[index] = node
                        }
                        @Suppress("UNCHECKED_CAST")
                        val disposer = AwaitAllDisposer(nodes as Array<AwaitAllNode>)
                        for (index in 0 until count) {
                            nodes[index].setDisposer(disposer)
                        }
                        // If the continuation already finished while the nodes were being
                        // attached, the handles are disposed at once. Otherwise they are disposed
                        // when the continuation is cancelled.
                        if (continuation.currentState() !is PendingState) {
                            disposer.disposeAll()
                        } else {
                            continuation.onCancelInternal(disposer)
                        }
                        awaited = continuation.getResult()
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // Nulls are dropped, so a fetch that returned null adds nothing: results [x, null,
                // y] become [x, y].
                val values = awaited as List<*>
                val nonNull = ArrayList<Any?>()
                for (item in values) {
                    if (item != null) {
                        nonNull.add(item)
                    }
                }
                return nonNull
            }
            // Case 7 turns the flow in thirdArg into a channel in the receiver scope with
            // produceIn. It then emits all of the channel's elements into the collector in
            // secondArg.
            7 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope?
                    val sink = secondArg as FlowCollector<Any?>?
                    val channel = (thirdArg as Flow<Any?>).produceIn(scope)
                    state = 1
                    val emitted = ChannelHelpers.emitAll(sink, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 8 runs the task in firstArg. It then removes the token from the owner's active
            // set and notifies the owner, whether the task returns or throws.
            8 -> {
                val token = thirdArg as TaskToken?
                val owner = secondArg as TaskOwner
                val activeTasks = owner.activeTasks
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    KotlinUtils.throwOnFailure(result)
                }
                try {
                    // The label 1 check sits inside the try, so a failure delivered on resume also
                    // goes through the cleanup in the catch.
                    if (label == 1) {
                        KotlinUtils.throwOnFailure(result)
                    } else {
                        val task = firstArg as SuspendTask
                        state = 1
                        if (task.run(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    activeTasks.remove(token)
                    TaskHelpers.notifyFinished(owner)
                    throw e
                }
                activeTasks.remove(token)
                TaskHelpers.notifyFinished(owner)
                return UnitValue.INSTANCE
            }
            // Case 9 builds a ScopedBlock from the receiver, the source and the target, and passes
            // it to coroutineScope. The body ends when that call returns.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = firstArg as BlockScope?
                    val block = ScopedBlock(scope, secondArg as BlockSource?, thirdArg as BlockTarget?, null, 1)
                    state = 1
                    if (CommonHelpers.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 10 emits the store's current value to the receiver collector, then follows
            // later states. Label 1 resumes after the first read, label 2 after emitting the data,
            // and label 3 after collecting updates.
            10 -> {
                val store = thirdArg as StoreImpl
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                var sink: FlowCollector<Any?>
                var current: StoreState?
                run read@{
                    val read: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    KotlinUtils.throwOnFailure(result)
                                    return unit
                                }
                                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            current = secondArg as StoreData
                            sink = firstArg as FlowCollector<Any?>
                            KotlinUtils.throwOnFailure(result)
                            return@read
                        }
                        sink = firstArg as FlowCollector<Any?>
                        KotlinUtils.throwOnFailure(result)
                        read = result
                    } else {
                        KotlinUtils.throwOnFailure(result)
                        // The sink is stored back so it survives the read's suspension.
                        sink = firstArg as FlowCollector<Any?>
                        firstArg = sink
                        state = 1
                        // StoreReadTask runs in the context of the store's readScope.
                        read = CoroutineHelpers.withContext(store.readScope.context(), StoreReadTask(store, null, 1), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    current = read as StoreState?
                    if (current is StoreData) {
                        // For data, its value is emitted first. The data is kept in secondArg so
                        // the label 2 resume can start the update stream from it.
                        val data = current as StoreData
                        val value = data.value
                        firstArg = sink
                        secondArg = data
                        state = 2
                        if (sink.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // For other states: uninitialized ends in the bug state error, a read
                        // error rethrows its stored error, and a final state ends the flow with no
                        // further values.
                        if (current is UninitializedState) {
                            Preconditions.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is ReadErrorState) {
                            throw (current as ReadErrorState).error
                        }
                        if (current is FinalState) {
                            return unit
                        }
                    }
                }
                // Later states come from the state holder's flow. They pass through
                // StateUpdateFilter and are mapped by StateMapper, starting from the state read
                // above, into the sink.
                val flow = store.stateHolder.flow as Flow<Any?>
                val filter = StateUpdateFilter(2, 0, null)
                val filtered = FilteredFlow(flow, 4, filter)
                val mapper = StateMapper(current, null, 3)
                firstArg = null
                secondArg = null
                state = 3
                // A ClosedCollector sink rethrows its stored cause instead of collecting.
                if (sink is ClosedCollector) {
                    throw (sink as ClosedCollector).cause
                }
                // The sink is wrapped, and the collector gets a fresh BoolHolder along with the
                // mapper.
                val adapter = CollectorAdapter(sink, 2)
                val collectedFlag = BoolHolder()
                var collected = filtered.collect(ValueCollector(collectedFlag, adapter, mapper, 1), this)
                if (collected !== suspended) {
                    collected = unit
                }
                if (collected !== suspended) {
                    collected = unit
                }
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                return unit
            }
            // Case 11 builds an update message for the store's actor from the receiver scope, the
            // store in secondArg and the transform in thirdArg. The body waits on the message's
            // ack and returns the value the ack completes with.
            11 -> {
                val store = secondArg as StoreImpl
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        KotlinUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val ack = CompletableResult(true)
                    ack.initParentJob(null)
                    // The message carries the state as it was when the message was built, plus the
                    // caller's coroutine context.
                    val snapshot = store.stateHolder.currentState()
                    val message = UpdateMessage(thirdArg as Function2<Any?, Any?, Any?>?, ack, snapshot, scope.coroutineContext())
                    val actor = store.actor
                    // trySend does not suspend. A closed result rethrows its cause, or a
                    // ClosedSendChannelException if there is none. A failed result that is not closed
                    // ends in the "Check failed." state error.
                    val sent = (actor.channel as MessageChannel).trySend(message)
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Start the consumer only when the queue goes from empty to non-empty.
                        if (((actor.counter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineHelpers.launch(actor.scope as CoroutineScope?, null, null, ActorConsumeTask(actor, null, 4), 3)
                        }
                        state = 1
                        // Label 1 resumes with the ack value, which becomes this body's result.
                        outcome = ack.await(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        // Reached only when trySend reports a failure other than closed.
                        Preconditions.throwIllegalState("Check failed.")
                    }
                }
                return outcome
            }
            // Case 12 sets isDragging to true while the block in thirdArg runs on the receiver. It
            // sets it back to false when the block returns or throws, including a failure
            // delivered on resume.
            12 -> {
                val dragging = (secondArg as DragController).isDragging
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 1) {
                    try {
                        KotlinUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val receiver = firstArg as ScrollReceiver?
                    dragging.value = true
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        state = 1
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return UnitValue.INSTANCE
            }
            // Case 13 wraps the block in a case 12 instance for the controller, so isDragging is
            // set around it. It then hands that instance, the priority, the controller's mutex and
            // its session to PriorityTask inside coroutineScope.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val controller = firstArg as DragController
                    val mutex = controller.mutex
                    val session = controller.session
                    val priority = secondArg as TaskPriority?
                    val block = SuspendCase(controller, thirdArg as Function2<Any?, Any?, Any?>?, null, 12)
                    state = 1
                    if (CommonHelpers.coroutineScope(PriorityTask(priority, mutex, block, session, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 14 collects the flow in secondArg through a LambdaAdapter built from the
            // receiver and the drag handler.
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val press = firstArg as PressScope?
                    val source = secondArg as Flow<Any?>
                    val adapter = LambdaAdapter(press, 20, thirdArg as DragHandler?)
                    state = 1
                    if (source.collect(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 15 emits the event on the bus, then dismisses the Dismissible if there is one.
            // If the emit fails, the dismiss is skipped.
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val bus = firstArg as EventBus
                    val event = secondArg as AppEvent?
                    state = 1
                    if (bus.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val dismissible = thirdArg as Dismissible?
                dismissible?.dismiss()
                return UnitValue.INSTANCE
            }
            16 -> {
                // Forwards apply notifications for each signal received on the channel.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val channel: ReceiveChannelRef
                val cursor: ChannelCursor
                // On resume, the channel and the cursor come back from firstArg and secondArg,
                // where they were stored before each hasNext call.
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = secondArg as ChannelCursor
                    channel = firstArg as ReceiveChannelRef
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val source = thirdArg as MessageChannel
                    channel = source
                    // On first entry, the channel in thirdArg is read through a new cursor.
                    cursor = ChannelCursor(source)
                }
                try {
                    var hasNext: Any?
                    if (label != 0) {
                        KotlinUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        firstArg = channel
                        secondArg = cursor
                        state = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each received signal is consumed with next. The pending flag is then cleared
                    // before the check, and the global snapshot is advanced only when its modified
                    // set is non-empty.
                    while (hasNext as Boolean) {
                        cursor.next()
                        ApplyScheduler.pending.set(false)
                        // The modified set is read while holding the snapshot lock.
                        val hasChanges = synchronized(SnapshotGlobals.lock) {
                            val modified = (SnapshotGlobals.currentGlobal.get() as RootSnapshot).modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotGlobals.advanceGlobal()
                        }
                        firstArg = channel
                        secondArg = cursor
                        state = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is wrapped in a CancellationException
                    // with the failure as its cause. The channel is cancelled with that exception,
                    // and the original error is rethrown.
                    val cause = if (e is CancellationException) {
                        e
                    } else {
                        val wrapped = CancellationException("Channel was consumed, consumer had failed")
                        wrapped.initCause(e)
                        wrapped
                    }
                    channel.cancel(cause)
                    throw e
                }
                // A normal end, when hasNext returns false, cancels the channel with no cause.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Case 17 marks the live state as loading and fetches the EPG page with null and 500.
            // It then reads the adult category setting once and stores the streams, filtered when
            // the setting is true.
            17 -> {
                var viewModel = thirdArg as LiveViewModel
                val uiState = viewModel.state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val filterEnabled: Any?
                val page: LivePage
                // Label 2 resumes after reading the setting, with the view model and the page
                // restored from firstArg and secondArg.
                if (label == 2) {
                    page = secondArg as LivePage
                    viewModel = firstArg as LiveViewModel
                    KotlinUtils.throwOnFailure(result)
                    filterEnabled = result
                } else {
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        KotlinUtils.throwOnFailure(result)
                        // The fetch result arrives boxed as a Result and is unwrapped so its error
                        // can be read below.
                        loaded = (result as Result<Any?>).value
                    } else {
                        KotlinUtils.throwOnFailure(result)
                        uiState.updateState(null, LiveUiState.copy(uiState.value as LiveUiState, true, null, null, null, null, null, 60))
                        val repository = viewModel.repository
                        state = 1
                        loaded = repository.getEpg(null, 500, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A failure ends loading and shows an error text that ErrorText.describe
                    // builds from a fixed prefix and the error.
                    val error = Result.exceptionOrNull(loaded)
                    if (error != null) {
                        uiState.updateState(
                            null,
                            LiveUiState.copy(
                                uiState.value as LiveUiState, false,
                                ErrorText.describe("\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05d8\u05e2\u05d9\u05e0\u05ea \u05d4\u05ea\u05d5\u05db\u05df", error),
                                null, null, null, null, 60
                            )
                        )
                        return UnitValue.INSTANCE
                    }
                    page = loaded as LivePage
                    val filterFlow = viewModel.app.prefsStore.adultCategories
                    firstArg = viewModel
                    secondArg = page
                    state = 2
                    // Only the first value of the flow is used.
                    filterEnabled = CoroutineHelpers.first(filterFlow, this)
                    if (filterEnabled === suspended) {
                        return suspended
                    }
                }
                val streams = if (filterEnabled as Boolean) {
                    AdultFilter.filterStreams(page.streams)
                } else {
                    page.streams
                }
                val latest = viewModel.state
                val emptySet = EmptySetHolder.INSTANCE
                // The streams are stored together with an empty map and empty sets, and loading is
                // cleared.
                latest.updateState(
                    null,
                    LiveUiState.copy(latest.value as LiveUiState, false, null, streams, EmptyMapHolder.INSTANCE, emptySet, emptySet, 2)
                )
                return UnitValue.INSTANCE
            }
            // In case 18, secondArg holds the channels and thirdArg the guide view model. The body
            // fetches the EPG for all channel ids in one call and pairs each channel with its
            // entry for the current time.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val channels = secondArg as List<LiveChannel>
                val viewModel = thirdArg as GuideViewModel
                val guideState = viewModel.uiState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val ids: ArrayList<Any?>
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    ids = firstArg as ArrayList<Any?>
                    KotlinUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    KotlinUtils.throwOnFailure(result)
                    ids = ArrayList(IterableHelpers.collectionSizeOrDefault(channels, 10))
                    for (channel in channels) {
                        ids.add(channel.id)
                    }
                    val repository = viewModel.repository
                    // The id list is kept in firstArg so the resume can compare it with the shown
                    // list.
                    firstArg = ids
                    state = 1
                    fetched = repository.fetchEpg(ids, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val epg = fetched as Map<*, *>
                // The time is read once, so every row uses the same instant.
                val now = System.currentTimeMillis()
                val rows = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(channels, 10))
                for (channel in channels) {
                    // A channel missing from the map gets an empty list, and the entry in its row
                    // may be null.
                    val entries: List<*> = (epg[channel.id] as List<*>?) ?: EmptyListHolder.INSTANCE
                    val entry: EpgEntry? = EpgSchedule.currentAt(entries as List<EpgEntry>, now)
                    rows.add(Pair(channel, entry))
                }
                val current = guideState.value as GuideState?
                if (current is GuideLoaded) {
                    @Suppress("UNCHECKED_CAST")
                    val shown = current.liveChannels as Iterable<Pair<*, *>>
                    // Ids are compared as ordered lists. Shown [1, 2] against fetched [2, 1]
                    // counts as different, and the rows are dropped.
                    val shownIds = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(shown, 10))
                    for (pair in shown) {
                        shownIds.add((pair.first as LiveChannel).id)
                    }
                    // Only apply if the list is still showing the same channels.
                    if (shownIds == ids) {
                        val updated = GuideLoaded.copy(current, null, null, rows, null, null, null, 1007)
                        guideState.updateState(null, updated)
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 19 animates the pager in firstArg to the offset in secondArg. The target is the
            // second-to-last entry of the page list in thirdArg.
            19 -> {
                val pages = thirdArg as ReadableState<Any?>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    // Needs at least two entries: with five, the target is index 3. With fewer
                    // than two, the index is out of range and the list access throws.
                    val target = (pages.value as List<*>)[(pages.value as List<*>).size - 2] as PageEntry?
                    val pager = firstArg as PagerNode
                    val offset = (secondArg as FloatHolder).floatValue()
                    state = 1
                    if (pager.animateTo(offset, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 20 gives the consumer a flow over the progress channel. The flow is wrapped in
            // StartHookFlow with a ProgressMarker over a fresh flag, and the flag must be set once
            // the consumer returns.
            20 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val collectedFlag: BoolHolder
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collectedFlag = firstArg as BoolHolder
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    collectedFlag = BoolHolder()
                    val consumer = secondArg as Function2<Any?, Any?, Any?>
                    val channel = (thirdArg as ProgressSource).channel
                    val progress = ConsumingFlow(channel, true)
                    val marker = ProgressMarker(collectedFlag, null, 1)
                    val flow = StartHookFlow(progress, marker)
                    // The flag is kept in firstArg across the suspension.
                    firstArg = collectedFlag
                    state = 1
                    if (consumer.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // A false flag after the consumer returns ends in the "You must collect the
                // progress flow" state error.
                if (collectedFlag.value) {
                    return UnitValue.INSTANCE
                }
                Preconditions.throwIllegalState("You must collect the progress flow")
                return null
            }
            21 -> return sendTelemetry(result)
            22 -> return selectChannel(result)
            23 -> return stopPlaybackAfterDelay(result)
            24 -> return updateProfile(result)
            25 -> return verifyPin(result)
            // Case 26 calls runner.run with the receiver scope and the config, passing this as the
            // continuation, and treats the call as suspended. A resume at label 1 ends with Unit.
            26 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        KotlinUtils.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope?
                    val runner = secondArg as ScopedRunner
                    val config = thirdArg as RunConfig?
                    state = 1
                    runner.run(scope, config, this)
                    outcome = suspended
                }
                return outcome
            }
            27 -> return enqueueTask(result)
            28 -> return runAndAwait(result)
            else -> {
                // Runs for case 29 and any caseId past 28. It stores the receiver as the logic's
                // activeScope, then runs the block in thirdArg on the logic's dragScope.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinUtils.throwOnFailure(result)
                } else {
                    KotlinUtils.throwOnFailure(result)
                    val receiver = firstArg as ScrollReceiver?
                    val logic = secondArg as DragLogic
                    logic.activeScope = receiver
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val dragScope = logic.dragScope
                    state = 1
                    if (block.invoke(dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
