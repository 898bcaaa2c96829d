package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.quabedor.next.data.model.ProfileDto

/*
 * Click lambdas that several screens construct under one name (R8 merged them), each call site's
 * job chosen by its kind or by the constructor it uses.
 */

/**
 * The manage dialog's rename lambdas and the voice search's speech check.
 * kind 5 ([a] profileToDelete, [b] editingProfileId, [c] renameText): starts renaming the profile
 * given, with its name in the field. kind 6 ([a] the view model, [b] renameText, [c]
 * editingProfileId): saves the typed name for the profile given and leaves renaming. kind 7 ([a]
 * the lifecycle owner, [b] the context, [c] the speech-available state), a DisposableEffect:
 * speech recognition is looked up again each time the screen resumes.
 */
class ft(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: lj2, @JvmField val kind: Int) : g81 {
    constructor(viewModel: ProfilesViewModel, renameText: lj2, editingProfileId: lj2) :
        this(viewModel, renameText, editingProfileId, 6)

    constructor(lifecycleOwner: m32, context: Context, speechAvailable: lj2) :
        this(lifecycleOwner, context, speechAvailable, 7)

    override fun b(p1: Any?): Any {
        when (kind) {
            5 -> {
                val profile = p1 as ProfileDto
                (a as lj2).value = null
                (b as lj2).value = profile.id
                c.value = profile.name
            }
            6 -> {
                val profile = p1 as ProfileDto
                (a as ProfilesViewModel).renameProfile(profile, (b as lj2).value as String)
                c.value = null
                b.value = ""
            }
            7 -> {
                val lifecycle = (a as m32).lifecycle
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        c.value = speechAvailable(b as Context)
                    }
                }
                lifecycle.addObserver(observer)
                @Suppress("UNUSED_VARIABLE") val scope = p1 as DisposableEffectScope
                return object : DisposableEffectResult {
                    override fun dispose() = lifecycle.removeObserver(observer)
                }
            }
        }
        return Unit
    }
}

/**
 * kind 1: the rename editor's cancel ([a] editingProfileId, [b] renameText): renaming ends and the
 * text empties. kind 2: the voice search's keyboard button while speech is unavailable ([a] the
 * status message, [b] listening): listening stops and the message goes.
 */
class d5(@JvmField val a: lj2, @JvmField val b: lj2, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        if (kind == 1) {
            a.value = null
            b.value = ""
        } else {
            a.value = null
            b.value = false
        }
        return Unit
    }
}

/** StateHolderFactory.isSpeechRecognitionAvailable's check: an activity answers RECOGNIZE_SPEECH. */
internal fun speechAvailable(context: Context): Boolean =
    runCatching { Intent("android.speech.action.RECOGNIZE_SPEECH").resolveActivity(context.packageManager) != null }
        .getOrDefault(false)
