/*
 * Runs one of several suspend blocks in a single resumable class, with the block chosen by kind. A
 * call to r first calls a, which builds a fresh ResumableTask carrying the same captures and
 * stores the incoming argument in receiver for most kinds, then starts it with u(unit). In u each
 * block is a state machine: label records where to continue, and first, second and receiver hold
 * values that must outlive a suspension. When a callee returns the COROUTINE_SUSPENDED marker, u
 * returns it at once, and the next u call picks up at the saved label. The blocks cover channel
 * preferences, animation, scroll capture, shared-flow sharing, focus handling, pager scrolling,
 * playback history, recent channels, profile renaming and a single-run guard.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.datastore.preferences.core.MutablePreferences
import com.quabedor.next.App
import com.quabedor.next.data.model.ProfileDto
import com.quabedor.next.data.model.ProfileMutationResponse
import com.quabedor.next.data.model.UpdateProfileBody
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend blocks: [kind] selects the block,
 * [label] holds its resume point (or an int argument for blocks 11 to 13).
 */
open class ResumableTask : r44, u81 {
    /**
     * Fixed at construction. Every dispatch in a, r and u switches on it, so a task never changes
     * to another block.
     */
    val kind: Int
    /**
     * Zero means the block has not started. In u, every suspension point sets a different non-zero
     * value before the call, so that resuming continues after that call. Kinds 11, 12 and 13 never
     * suspend, so for them it carries a number passed into the block.
     */
    var label: Int = 0
    /**
     * Its meaning depends on kind. It holds a capture, or a local that is saved before a
     * suspension and read back on resume.
     */
    var first: Any? = null
    /**
     * Like first, this is a per-kind slot. Kinds 6 and 8 also use it to keep a flow or a progress
     * object across suspensions.
     */
    var second: Any? = null
    /**
     * The only slot that cannot be reassigned. Each constructor fills it, and a passes it on
     * unchanged to the copy it creates.
     */
    val captured: Any?
    var receiver: Any? = null

    /**
     * Builds a kind 12 task. vodId is kept in label instead of a resume point; this is safe only
     * because the kind 12 branch of u never suspends.
     */
    constructor(
        tracker: PlaybackTracker?,
        vodId: Int,
        title: String?,
        subtitle: String?,
        image: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 12
        first = tracker
        label = vodId
        second = title
        receiver = subtitle
        captured = image
    }

    /**
     * Creates the per-call copy that u actually runs. Each copy starts with label 0 except kinds
     * 11 to 13, which copy label as data. For kinds 2, 3, 6, 9, 11 and 12, receiver already holds
     * a capture, so value is dropped instead of being stored there.
     */
    override fun a(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                // Kind 0 passes App and the lj2 in the same order as its constructor. The scope
                // goes into receiver but is cleared before the first suspension.
                val task = ResumableTask(captured as App?, second as lj2?, completion)
                task.receiver = value
                return task
            }
            1 -> {
                // The generic constructor keeps first, second and captured in place. The pb scope
                // argument then lands in receiver, where the kind 1 branch of u reads it.
                val task = ResumableTask(first as g81?, second as za?, captured as t22?, completion, 1)
                task.receiver = value
                return task
            }
            // For kind 2, receiver is the animation target value, so it is passed to the
            // constructor and the new scope argument is not kept.
            2 -> return ResumableTask(receiver, captured as od?, first as lj2?, second as lj2?, completion)
            3 -> return ResumableTask(
                first as h90?,
                second as ScrollCaptureSession?,
                receiver as Rect?,
                captured as Consumer<*>?,
                completion,
            )
            4 -> {
                val task = ResumableTask(first as hc0?, second as vg4?, captured as ws?, completion, 4)
                task.receiver = value
                return task
            }
            5 -> {
                val task = ResumableTask(first as Flow<Any?>?, second as MutableSharedFlow<Any?>?, captured, completion, 5)
                task.receiver = value
                return task
            }
            // For kind 6, receiver is the initial value later handed to each kind 5 collector, so
            // the incoming scope is ignored.
            6 -> return ResumableTask(first as SharingStarted?, second as Flow<Any?>?, captured as MutableSharedFlow<Any?>?, receiver, completion)
            7 -> {
                // The arguments are reordered to match the kind 7 constructor (listState,
                // requester, focused). That constructor stores them back into second, captured and
                // first.
                val task = ResumableTask(second as z12?, captured as m51?, first as lj2?, completion)
                task.receiver = value
                return task
            }
            8 -> {
                val task = ResumableTask(first as lj2?, captured as vk1?, completion)
                task.receiver = value
                return task
            }
            // The kind 9 constructor takes listState, items, target and selection. This maps them
            // back from second, receiver, captured and first.
            9 -> return ResumableTask(second as z12?, receiver as List<*>?, captured as j52?, first as lj2?, completion)
            10 -> {
                val task = ResumableTask(first as yp3?, second as nl2?, captured as rb4?, completion, 10)
                task.receiver = value
                return task
            }
            // label is forwarded as the season number, because the kind 11 branch of u reads it as
            // data.
            11 -> return ResumableTask(
                first as PlaybackTracker?,
                second as Episode?,
                receiver as String?,
                captured as String?,
                label,
                completion,
            )
            // label is forwarded as the vod id. Note the constructor order differs from kind 11:
            // the int comes second here.
            12 -> return ResumableTask(
                first as PlaybackTracker?,
                label,
                second as String?,
                receiver as String?,
                captured as String?,
                completion,
            )
            13 -> {
                // label is forwarded as the channel id. value is the MutablePreferences being
                // edited, which the kind 13 branch of u reads from receiver.
                val task = ResumableTask(label, first as String?, second as String?, captured as SettingsRepository?, completion)
                task.receiver = value
                return task
            }
            14 -> {
                val task = ResumableTask(first as String?, second as g81?, captured as m51?, completion, 14)
                task.receiver = value
                return task
            }
            15 -> {
                val task = ResumableTask(first as ProfileViewModel?, second as ProfileDto?, captured as String?, completion, 15)
                task.receiver = value
                return task
            }
            16 -> {
                val task = ResumableTask(second as ky3?, first as lj2?, captured as m51?, completion)
                task.receiver = value
                return task
            }
            else -> {
                // Kind 17 has no case of its own, so any unlisted kind, 17 included, rebuilds here
                // as kind 17.
                val task = ResumableTask(first as g81?, second as AtomicReference<*>?, captured as u81?, completion, 17)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * The entry point for a two-argument call. It never runs the body on this instance: it always
     * asks a for a fresh copy and starts that copy with unit as the first result. Kinds 1 and 8
     * return the suspension marker whatever the copy returned, and kinds 11 to 13 return unit.
     * Those three blocks never suspend.
     */
    override fun r(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended: Any? = we0.COROUTINE_SUSPENDED
        val unit: Any? = uf4.a
        when (kind) {
            0 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            1 -> {
                (a(completion as Continuation<Any?>?, value as pb?) as ResumableTask).u(unit)
                return suspended
            }
            2 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            3 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            4 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            5 -> return (a(completion as Continuation<Any?>?, value as SharingCommand?) as ResumableTask).u(unit)
            6 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            7 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            8 -> {
                (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
                return suspended
            }
            9 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            10 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            11 -> {
                (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
                return unit
            }
            12 -> {
                (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
                return unit
            }
            13 -> {
                (a(completion as Continuation<Any?>?, value as MutablePreferences?) as ResumableTask).u(unit)
                return unit
            }
            14 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            15 -> return (a(completion as Continuation<Any?>?, value as String?) as ResumableTask).u(unit)
            16 -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
            else -> return (a(completion as Continuation<Any?>?, value as CoroutineScope?) as ResumableTask).u(unit)
        }
    }

    /**
     * Continues the block selected by kind. Each branch first checks label. Zero runs from the
     * top. A known non-zero value passes result to yt2.v and continues after the matching call.
     * Any other value calls g72.s with a message and returns null.
     */
    override fun u(result: Any?): Any? {
        val kind = this.kind
        val context = this.m
        val suspended: Any? = we0.COROUTINE_SUSPENDED
        val unit: Any? = uf4.a
        val captured = this.captured
        when (kind) {
            // Reads the last channel id from the App settings and writes it into the captured lj2.
            // Any throw, from the call, from the resumed result or from n24.i0, leaves the lj2
            // holding null.
            0 -> {
                val state = label
                val lastChannel: lj2
                var loaded: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the locals from the first entry are gone. The lj2 is read back
                    // from first, where it was saved before suspending.
                    lastChannel = first as lj2
                    try {
                        // yt2.v runs inside the try, so anything it throws on resume takes the
                        // same null path as a failed call.
                        yt2.v(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    yt2.v(result)
                    lastChannel = second as lj2
                    val app = captured as App
                    try {
                        val settings = app.settingsRepository()
                        // receiver is cleared and the lj2 is moved into first before label becomes
                        // 1. This is what lets the resume branch find it.
                        receiver = null
                        first = lastChannel
                        label = 1
                        loaded = settings.lastChannelId(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var parsed: Any? = null
                if (failure == null) {
                    try {
                        // The cast to String is inside the try, so a non-String result also ends
                        // up as a failure.
                        parsed = n24.i0(loaded as String)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    parsed = pj3(failure)
                }
                // A failure is wrapped in pj3 and written as null. For example, if lastChannelId
                // throws, parsed becomes pj3(e) and value is set to null.
                lastChannel.value = (if (parsed is pj3) null else parsed) as Int?
                return unit
            }
            // Starts the j5 block built from the scope and the three captures, through fn1.u,
            // after setting label 1.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    val scope = receiver as pb
                    val onEvent = first as g81
                    val target = second as za
                    val handler = captured as t22
                    val block = j5(scope, onEvent, target, handler, null, 1)
                    label = 1
                    if (fn1.u(block, this) === suspended) {
                        return suspended
                    }
                }
                // Whether fn1.u returns directly or resumes later, the block ends by throwing
                // w70(0). It never completes with unit, which matches r returning the suspension
                // marker for kind 1.
                throw w70(0)
            }
            // Animates the od toward the target, then reports animatable.d() to the listener held
            // in the second lj2.
            2 -> {
                val targetValue = receiver
                val animatable = captured as od
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    // If fn1.m matches the target with the value in animatable.e, the block ends
                    // early. It neither animates nor notifies the listener.
                    if (fn1.m(targetValue, animatable.e.getValue())) {
                        return unit
                    }
                    // The spec is read from its lj2 at start time, so a later change does not
                    // affect an animation already running.
                    val specState = first as lj2
                    val spec = specState.getValue() as re
                    label = 1
                    if (od.c(animatable, targetValue, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after od.c finishes or resumes, so a listener swapped
                // during the animation is the one that gets called. A null listener skips the
                // call.
                val listenerState = second as lj2
                val listener = listenerState.getValue() as g81?
                listener?.b(animatable.d())
                return unit
            }
            // Passes the Rect's bounds to h90.a for the scroll-capture session. The dm1 it
            // produces is converted with fv2.o and handed to the Consumer.
            3 -> {
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                    captureResult = result
                } else {
                    yt2.v(result)
                    val capture = first as h90
                    val session = second as ScrollCaptureSession
                    val rect = receiver as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The four Rect fields are copied into a dm1 in the order left, top, right,
                    // bottom. For example, Rect(0, 10, 100, 210) becomes dm1(0, 10, 100, 210).
                    val bounds = dm1(left, top, right, bottom)
                    label = 1
                    captureResult = h90.a(capture, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                // The same cast is used whether the value came back directly or through a resume.
                val bounds = captureResult as dm1
                @Suppress("UNCHECKED_CAST")
                (captured as Consumer<Any?>).accept(fv2.o(bounds))
                return unit
            }
            // Runs a j5 block on capture.z with rj2.Default while capture.G is true, then calls
            // capture.B.e() on success. On every exit it clears G and E and calls capture.B.b.
            4 -> {
                val capture = first as hc0
                val channel = capture.B
                val state = label
                var job: Job? = null
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yt2.v(result)
                    // The job is derived from the scope only on first entry. On resume it stays
                    // null, because the j5 block that needed it has already been built.
                    job = fn1.D((receiver as CoroutineScope).j())
                }
                try {
                    if (state != 0) {
                        yt2.v(result)
                    } else {
                        // G is set before launching, and every exit path below resets it to false.
                        capture.G = true
                        val scope = capture.z
                        val priority = rj2.Default
                        val target = second as vg4
                        val session = captured as ws
                        val block = j5(target, capture, session, job, null, 3)
                        label = 1
                        if (scope.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached only when the block finishes without throwing. The cleanup after the
                    // try then still runs.
                    channel.e()
                } catch (e: CancellationException) {
                    capture.G = false
                    channel.b(e)
                    capture.E = false
                    throw e
                } catch (e: Throwable) {
                    capture.G = false
                    channel.b(null)
                    capture.E = false
                    throw e
                }
                // Normal completion repeats the same cleanup with null.
                capture.G = false
                channel.b(null)
                capture.E = false
                return unit
            }
            // Handles one command from the kotlinx SharingCommand enum.
            5 -> {
                val channel = second as MutableSharedFlow<Any?>
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    // START (ordinal 0) collects the flow into the shared flow and suspends for as
                    // long as that collection runs. STOP (1) does nothing.
                    // STOP_AND_RESET_REPLAY_CACHE (2) calls channel.e() when captured is the k9.g
                    // object, and otherwise channel.o(captured).
                    val ordinal = (receiver as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            if (captured === k9.g) {
                                channel.e()
                            } else {
                                channel.o(captured)
                            }
                        }
                    } else {
                        val flow = first as Flow<Any?>
                        label = 1
                        if (flow.a(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Connects the upstream flow to the shared flow according to the SharingStarted value.
            // This uses three different paths, each with its own labels.
            6 -> {
                val flow = second as Flow<Any?>
                val channel = captured as MutableSharedFlow<Any?>
                val state = label
                // Labels 1, 3 and 4 mark the last suspension of their path, so resuming there just
                // returns unit. Label 2 falls through to the collection below.
                if (state != 0) {
                    if (state == 1) {
                        yt2.v(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            g72.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        yt2.v(result)
                        return unit
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    val started = first as SharingStarted
                    // For pu3.a, the flow is collected into the channel straight away (label 1).
                    if (started === pu3.a) {
                        label = 1
                        if (flow.a(channel, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For a SharingStarted other than pu3.a and pu3.b, the command flow is derived
                    // from started.b(channel.h()) and collected with label 4.
                    if (started !== pu3.b) {
                        val commands = zk.w(started.b(channel.h()))
                        val initial = receiver
                        // A kind 5 template built with no completion. For each command, a builds
                        // the runnable copy and stores the command in its receiver.
                        val collector = ResumableTask(flow, channel, initial, null, 5)
                        label = 4
                        val block = z31(collector, null, 0)
                        val overflow = BufferOverflow.SUSPEND
                        val emptyContext = pv0.l
                        // The command flow is wrapped in i10 with the z31 block, capacity -2 and
                        // SUSPEND overflow, and run through zk.q(…, 0) with ro2.l as the
                        // collector.
                        var outcome: Any? = zk.q(i10(block, commands, emptyContext, -2, overflow), 0).a(ro2.l, this)
                        // Any non-suspended outcome is treated as unit. The next check therefore
                        // suspends only when the marker came back.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For pu3.b, zk.E first waits on channel.h() with the g41 predicate (label 2),
                    // and only then collects (label 3).
                    val subscriptionCount = channel.h()
                    val predicate = g41(2, null)
                    label = 2
                    if (zk.E(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (flow.a(channel, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Runs six steps in order. These are z12.i(listState, 0), a frame wait, calling the
            // requester and recording the outcome, a second frame wait, k9.F(140L) and
            // z12.i(listState, 0) again. step lets a resume skip the steps already done.
            7 -> {
                val listState = second as z12
                val scope = receiver as CoroutineScope?
                val state = label
                // step at which execution continues after the resume point
                var step = state
                // Valid resume labels are 1 to 5. Label 5 means the final z12.i has returned, so
                // nothing is left to do.
                if (state != 0) {
                    if (state < 1 || state > 5) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                    if (state == 5) {
                        return unit
                    }
                } else {
                    yt2.v(result)
                    receiver = scope
                    label = 1
                    if (z12.i(listState, 0, this) === suspended) {
                        return suspended
                    }
                    // When the first call does not suspend, step is advanced so that only later
                    // steps run, just as a resume at label 1 would.
                    step = 1
                }
                // Worked example: a resume with label 3 gives step 3. The two blocks for steps 1
                // and 2 are skipped, and k9.F(140L) runs next.
                if (step <= 1) {
                    val frame = i11(11)
                    receiver = scope
                    label = 2
                    if (ff4.M(context).M(frame, this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    val focused = first as lj2
                    val requester = captured as m51
                    var outcome: Any?
                    try {
                        // If requester.b() throws, focused becomes false instead of the throw
                        // escaping the block. Otherwise it becomes true.
                        requester.b()
                        outcome = java.lang.Boolean.TRUE
                    } catch (e: Throwable) {
                        outcome = pj3(e)
                    }
                    val fallback = java.lang.Boolean.FALSE
                    focused.setValue((if (outcome is pj3) fallback else outcome) as Boolean)
                    val frame = i11(11)
                    receiver = null
                    label = 3
                    if (ff4.M(context).M(frame, this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 3) {
                    receiver = null
                    label = 4
                    if (k9.F(140L, this) === suspended) {
                        return suspended
                    }
                }
                // Always the last step. It is reached directly when resuming at label 4.
                receiver = null
                label = 5
                if (z12.i(listState, 0, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Loops for as long as it runs. Each pass waits for a frame with an rd0 callback over
            // the lj2, the vk1, the kf3 progress and the scope. Whenever progress.l is 0
            // afterward, it waits through zk.E before the next pass.
            8 -> {
                val state = label
                var scope: CoroutineScope
                val progress: kf3
                // Label 1 resumes right after the frame wait, so the check on progress.l that
                // follows the frame has to be repeated here. Label 2 goes straight back into the
                // loop.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            g72.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = second as kf3
                        scope = receiver as CoroutineScope
                        yt2.v(result)
                    } else {
                        progress = second as kf3
                        scope = receiver as CoroutineScope
                        yt2.v(result)
                        if (progress.l == 0.0f) {
                            val idle = uv2.x(v(23, scope))
                            val until = uk1(2, null)
                            receiver = scope
                            second = progress
                            label = 2
                            if (zk.E(idle, until, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    yt2.v(result)
                    scope = receiver as CoroutineScope
                    // A fresh kf3 starts at l = 1.0f, so the first pass never waits on zk.E.
                    progress = kf3()
                    progress.l = 1.0f
                }
                while (true) {
                    val state1 = first as lj2
                    val tracker = captured as vk1
                    val frame = rd0(state1, tracker, progress, scope, 2)
                    // scope and progress are saved into receiver and second on every pass, because
                    // both are read back from there after any suspension.
                    receiver = scope
                    second = progress
                    label = 1
                    // When h() returns a non-null element for cv.O, fd2.a() runs and the loop
                    // ends. This is the only way the block returns without suspending or throwing,
                    // and it returns null.
                    if (h().q(cv.O) != null) {
                        fd2.a()
                        break
                    }
                    if (ff4.M(h()).M(frame, this) === suspended) {
                        return suspended
                    }
                    if (progress.l == 0.0f) {
                        val idle = uv2.x(v(23, scope))
                        val until = uk1(2, null)
                        receiver = scope
                        second = progress
                        label = 2
                        if (zk.E(idle, until, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Builds a flow from cn(listState, 14, items) through uv2.x and zk.w, then collects it
            // into ih(target, 4, selection). This is the block's only suspension point.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    val listState = second as z12
                    val items = receiver as List<*>
                    val flow = zk.w(uv2.x(cn(listState, 14, items)))
                    val target = captured as j52
                    val selection = first as lj2
                    val collector = ih(target, 4, selection)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Moves the pager toward target. If pager.n does not hold target, the block uses the
            // pager.p transition. Otherwise it animates pager.s back to 0.
            10 -> {
                val target = second as nl2
                val pager = first as yp3
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    val scope = receiver as CoroutineScope
                    val current = pager.n
                    val offset = pager.s
                    // When pager.p is null, outcome stays unit and nothing runs, even though label
                    // was already set to 1.
                    if (!fn1.m(current.getValue(), target)) {
                        label = 1
                        val transition = pager.p
                        var outcome: Any? = unit
                        if (transition != null) {
                            outcome = wj2.a(pager.v, sp3(transition, pager, target, null), this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // The value in rb4.l is divided by 1,000,000. For example, 300,000,000
                        // gives 300.
                        val durationMillis = ((captured as rb4).l.getValue() as Number).toLong() / 1000000L
                        val from = offset.g()
                        // The duration scales with the current offset. For an offset of 0.5 and
                        // 300 from above, jv1.k0 receives 150.
                        val spec = jv1.k0((offset.g() * durationMillis).toInt(), 6, null)
                        val onFrame = m9(scope, pager, target, 5)
                        label = 2
                        // rz2.c animates from the offset to 0.0f with the m9 frame callback, and
                        // labels 2 passes it as its last argument.
                        if (rz2.c(from, 0.0f, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Records a playback entry for an episode without suspending. The key is built by
            // xd1.k from "ep:" and the episode id.
            11 -> {
                yt2.v(result)
                val tracker = first as PlaybackTracker
                val episode = second as Episode
                val key = xd1.k("ep:", episode.id)
                // Kotlin's String?.plus turns a null title into the text "null" ahead of the
                // suffix and episode number.
                val title = (receiver as String?) + " \u2014 \u05e4" + episode.number
                val subtitle = captured as String?
                val episodeId = episode.id
                val image = episode.image
                // The season comes from label, set by the kind 11 constructor.
                val season = label
                tracker.entries.put(key, PlaybackEntry(title, subtitle, "ep", episodeId, image, season))
                return unit
            }
            // The same as kind 11, but for a vod. The key uses "vod:" with the id in label, the
            // type is "vod" and the last field is null.
            12 -> {
                yt2.v(result)
                val tracker = first as PlaybackTracker
                val key = xd1.k("vod:", label)
                val title = second as String?
                val subtitle = receiver as String?
                val vodId = label
                val image = captured as String?
                tracker.entries.put(key, PlaybackEntry(title, subtitle, "vod", vodId, image, null))
                return unit
            }
            // Rewrites the recent-channels JSON in the preferences. The channel passed in is put
            // at the front, any older entry with the same id is dropped, and the list is passed
            // through b50.h1 with 8.
            13 -> {
                val preferences = receiver as MutablePreferences
                yt2.v(result)
                val channelId = label
                val name = first as String?
                val logo = second as String?
                val latest = yr2.Y(RecentChannel(channelId, name, logo))
                val key = (captured as SettingsRepository).recentChannelsKey
                val stored = preferences.c(key) as String?
                // stored list, or empty when missing, blank or unparsable
                var previous: Iterable<*> = sv0.l
                // Parsing happens only when the stored text passes the n24.P check. The catch
                // wraps the whole loop, so a single bad entry, such as one without an "id" (getInt
                // throws JSONException), discards every stored entry.
                if (stored != null && !n24.P(stored)) {
                    try {
                        val array = JSONArray(stored)
                        val length = array.length()
                        val channels = ArrayList<Any?>(length)
                        for (index in 0 until length) {
                            val entry = array.getJSONObject(index)
                            val id = entry.getInt("id")
                            val channelName = entry.optString("name")
                            val rawLogo = entry.optString("logo")
                            // A logo that n24.P matches is read back as null. Together with the
                            // empty-string write below, this lets a null logo survive a save and
                            // load.
                            val channelLogo = if (n24.P(rawLogo)) null else rawLogo
                            channels.add(RecentChannel(id, channelName, channelLogo))
                        }
                        previous = channels
                    } catch (e: Exception) {
                    }
                }
                val others = ArrayList<Any?>()
                for (item in previous) {
                    // Removes the stored entry for the same id, so re-adding a channel moves it
                    // instead of duplicating it. For example, stored ids [5, 3, 7] with new id 3
                    // leave [5, 7] in others.
                    if ((item as RecentChannel).id != channelId) {
                        others.add(item)
                    }
                }
                // The new entry and the remaining ones are combined by b50.Y0, and the result is
                // passed to b50.h1 with 8.
                val recent = b50.h1(b50.Y0(latest, others), 8)
                val array = JSONArray()
                for (item in recent as Iterable<*>) {
                    val channel = item as RecentChannel
                    val json = JSONObject().put("id", channel.id).put("name", channel.name)
                    var channelLogo = channel.logo
                    // A null logo is written as an empty string, because a JSON null would not
                    // match the optString read above.
                    if (channelLogo == null) {
                        channelLogo = ""
                    }
                    array.put(json.put("logo", channelLogo))
                }
                // The JSON text is written back under the same key read at the start.
                preferences.e(key, array.toString())
                return unit
            }
            // When first is non-null, the g81 in second is called with an empty string. The block
            // then waits through k9.F(60L) and calls the requester, ignoring any throw.
            14 -> {
                val scope = receiver as CoroutineScope?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yt2.v(result)
                } else {
                    yt2.v(result)
                    // Only the presence of first matters. Its text is never passed on.
                    if (first as String? != null) {
                        (second as g81).b("")
                    }
                    receiver = scope
                    label = 1
                    if (k9.F(60L, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the wait, both on direct return and on resume.
                val requester = captured as m51
                try {
                    requester.b()
                } catch (e: Throwable) {
                }
                return unit
            }
            // Renames a profile through the API with the trimmed name and the pin from receiver.
            // It then either reloads the view model or writes an error message into its UI state.
            15 -> {
                val viewModel = first as ProfileViewModel
                val pin = receiver as String?
                val state = label
                var response: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        g72.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, yt2.v and the result go through the same failure capture as the
                    // call itself.
                    try {
                        yt2.v(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    yt2.v(result)
                    val profile = second as ProfileDto
                    val newName = captured as String
                    try {
                        val api = viewModel.apiProvider.api
                        val id = profile.id
                        // The name passes through n24.j0 before being sent; the profile id comes
                        // from the captured ProfileDto.
                        val trimmedName = n24.j0(newName).toString()
                        val body = UpdateProfileBody(trimmedName)
                        // receiver, which holds the pin, is cleared only after the pin has been
                        // read for the call.
                        receiver = null
                        label = 1
                        response = api.updateProfile(id, body, pin, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        val mutation = response as ProfileMutationResponse
                        // A response that is not ok, or that carries no profile, counts as a
                        // failure. The message text of the exception is not used afterward.
                        if (!mutation.ok || mutation.profile == null) {
                            throw IllegalStateException("Check failed.")
                        }
                        outcome = mutation
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = pj3(failure)
                }
                // qj3.a is applied to the outcome. A null result reloads, while any other result
                // replaces the UI state with a copy carrying the fixed message, false, null, null,
                // 0 and 123.
                if (qj3.a(outcome) == null) {
                    viewModel.reload()
                } else {
                    val uiState = viewModel.state
                    uiState.updateState(
                        null,
                        ProfilesUiState.copyOf(
                            uiState.value as ProfilesUiState,
                            "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e2\u05d3\u05db\u05df \u05d0\u05ea \u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc",
                            false, null, null, 0, 123,
                        ),
                    )
                }
                return unit
            }
            // If the lj2 in first holds true, the block waits a frame, calls the requester
            // ignoring any throw, and waits another frame. It then calls b() on the keyboard cast
            // to um0, when present, and sets the lj2 to false.
            16 -> {
                val visible = first as lj2
                val scope = receiver as CoroutineScope?
                val state = label
                // step at which execution continues after the resume point
                var step = state
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            g72.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        yt2.v(result)
                    } else {
                        yt2.v(result)
                    }
                } else {
                    yt2.v(result)
                    // When not visible, the block ends at once and the lj2 is left unchanged.
                    if (!(visible.getValue() as Boolean)) {
                        return unit
                    }
                    val frame = i11(11)
                    receiver = scope
                    label = 1
                    if (ff4.M(context).M(frame, this) === suspended) {
                        return suspended
                    }
                    // Advancing step makes a non-suspending frame wait behave like a resume at
                    // label 1.
                    step = 1
                }
                // Label 2 means both frame waits are done, so the requester call is skipped.
                if (step != 2) {
                    val requester = captured as m51
                    try {
                        requester.b()
                    } catch (e: Throwable) {
                    }
                    val frame = i11(11)
                    receiver = null
                    label = 2
                    if (ff4.M(context).M(frame, this) === suspended) {
                        return suspended
                    }
                }
                val keyboard = second as ky3?
                if (keyboard != null) {
                    (keyboard as um0).b()
                }
                // Always the last action whenever the block got past the visibility check.
                visible.setValue(java.lang.Boolean.FALSE)
                return unit
            }
            else -> {
                // Runs one block at a time per AtomicReference. Each run installs a ws3 holding
                // its job and argument. Any earlier run is stopped and awaited before the u81
                // block is invoked with the argument, and the reference is cleared only while it
                // still points at this run.
                @Suppress("UNCHECKED_CAST")
                val current = second as AtomicReference<Any?>
                val state = label
                val running: ws3
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the block call, so its result or throw takes the same
                // capture path as a direct return.
                if (state == 2) {
                    running = receiver as ws3
                    try {
                        yt2.v(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            g72.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        running = receiver as ws3
                        yt2.v(result)
                    } else {
                        yt2.v(result)
                        val scope = receiver as CoroutineScope
                        // The argument for the block comes from calling the g81 in first with the
                        // scope. It is computed once and kept in the ws3.
                        val job = fn1.D(scope.j())
                        val argument = (first as g81).b(scope)
                        running = ws3(job, argument)
                        // cancel and join the previous run before starting this one
                        val previous = current.getAndSet(running) as ws3?
                        if (previous != null) {
                            val previousJob = previous.a
                            receiver = running
                            label = 1
                            // receiver already holds the new run, so after resuming at label 1 the
                            // block is invoked with running.b.
                            previousJob.d(null)
                            val joined = previousJob.H(this)
                            // Resuming at label 1 skips to the block call below.
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = captured as u81
                        val argument = running.b
                        receiver = running
                        // label 2 is set before the call, so a resume lands in the result branch
                        // above.
                        label = 2
                        outcome = block.r(argument, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The reference is cleared only if it still holds this run. For example, if run B
                // replaced run A, A's compareAndSet fails and get() returns B, so the loop ends
                // and B stays installed. The loop spins only when compareAndSet fails while the
                // reference still holds this run.
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                // Cleanup of the reference happens before any captured failure is rethrown.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }

    /**
     * Builds a kind 3 task. The capture is in first, the session in second, the Rect in receiver
     * and the Consumer in captured.
     */
    constructor(
        capture: h90?,
        session: ScrollCaptureSession?,
        rect: Rect?,
        consumer: Consumer<*>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 3
        first = capture
        second = session
        receiver = rect
        captured = consumer
    }

    /**
     * Builds a kind 7 task. receiver stays null until a stores the scope.
     */
    constructor(listState: z12?, requester: m51?, focused: lj2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        second = listState
        captured = requester
        first = focused
    }

    /**
     * Builds a kind 9 task. Because the items go in receiver, a never overwrites them with the
     * scope.
     */
    constructor(listState: z12?, items: List<*>?, target: j52?, selection: lj2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 9
        second = listState
        receiver = items
        captured = target
        first = selection
    }

    /**
     * Builds a kind 8 task. second is left empty here; the kind 8 branch of u fills it with its
     * progress object.
     */
    constructor(state: lj2?, tracker: vk1?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        first = state
        captured = tracker
    }

    /**
     * Builds a kind 13 task. The channel id goes in label, which the kind 13 branch of u reads as
     * data.
     */
    constructor(
        channelId: Int,
        name: String?,
        logo: String?,
        settings: SettingsRepository?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 13
        label = channelId
        first = name
        second = logo
        captured = settings
    }

    /**
     * Builds a kind 11 task. The title goes in receiver and the season in label.
     */
    constructor(
        tracker: PlaybackTracker?,
        episode: Episode?,
        title: String?,
        subtitle: String?,
        season: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 11
        first = tracker
        second = episode
        receiver = title
        captured = subtitle
        label = season
    }

    /**
     * Builds a kind 6 task. The initial value in receiver is handed to every kind 5 collector it
     * creates.
     */
    constructor(started: SharingStarted?, flow: Flow<Any?>?, channel: MutableSharedFlow<Any?>?, initial: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        first = started
        second = flow
        captured = channel
        receiver = initial
    }

    /**
     * Builds a kind 16 task. The keyboard may be null; the kind 16 branch of u checks for that
     * before using it.
     */
    constructor(keyboard: ky3?, visible: lj2?, requester: m51?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 16
        second = keyboard
        first = visible
        captured = requester
    }

    /**
     * Builds a kind 0 task. The lj2 sits in second until the first suspension moves it to first.
     */
    constructor(app: App?, lastChannel: lj2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        captured = app
        second = lastChannel
    }

    /**
     * Builds a kind 2 task. The target value is kept in receiver, so a passes it through instead
     * of the scope.
     */
    constructor(targetValue: Any?, animatable: od?, specState: lj2?, listenerState: lj2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        receiver = targetValue
        captured = animatable
        first = specState
        second = listenerState
    }

    /**
     * The constructor shared by kinds 1, 4, 5, 10, 14, 15 and 17 in this file. receiver stays null
     * and label stays 0. For every call except the kind 5 template in the kind 6 branch of u, the
     * caller then sets receiver.
     */
    constructor(firstValue: Any?, secondValue: Any?, capturedValue: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        captured = capturedValue
    }
}
