package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/*
 * The lambdas the search screen (StateHolderFactory.VoiceSearchContent) and the loading placeholder
 * (StateHolderFactory.ShimmerPlaceholder) construct: effects, clicks, the speech result, the restarts
 * (the recent searches' and the results' list content are kt.java and ep3.java).
 */

/**
 * kind 0, a LaunchedEffect of the search screen ([a] initialFocusDone, [b] the field's focus): the
 * field takes focus once. kind 3, collectAsState's producer ([a] the context, [b] the flow; run with
 * the produced state as its scope): every value the flow gives becomes the state's, collected in the
 * context unless it is the empty one.
 */
class fp3(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : u81 {
    @Suppress("UNCHECKED_CAST")
    override fun r(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1) }
        return (body as Function1<Any?, Any?>).invoke(p2)
    }

    private suspend fun run(scope: Any?) {
        if (kind == 3) {
            val state = scope as lj2
            val source = b as Flow<Any?>
            val context = a as CoroutineContext
            val collector = object : l31 {
                override suspend fun emit(value: Any?) {
                    state.value = value
                }
            }
            if (context === pv0.l || context == EmptyCoroutineContext) {
                source.collect(collector)
            } else {
                withContext(context) { source.collect(collector) }
            }
            return
        }
        val initialFocusDone = a as lj2
        if (initialFocusDone.value != true) {
            (b as m51).b()
            initialFocusDone.value = true
        }
    }
}

/**
 * The search screen's results effect, on each change of loading, error, result count or results focus:
 * once a search has ended with results, they take focus (once: auto-focus is then suppressed until the
 * next search asked for by hand); when results that had focus are gone, the field takes it back.
 */
class gp3(
    @JvmField val resultCount: Int, @JvmField val resultsFocused: lj2, @JvmField val uiState: lj2,
    @JvmField val suppressAutoFocus: lj2, @JvmField val resultsFocus: m51, @JvmField val fieldFocus: m51,
    completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = uiState.value as VoiceSearchUiState
        if (state.loading) return
        if (resultCount > 0 && state.error == null) {
            if (resultsFocused.value != true && suppressAutoFocus.value != true) {
                resultsFocus.b()
                resultsFocused.value = true
                suppressAutoFocus.value = true
            }
        } else if (resultsFocused.value == true) {
            resultsFocused.value = false
            fieldFocus.b()
        }
    }
}

/** Clears the focus flags so that the results of a search asked for by hand take focus when they come. */
private fun searchByHand(search: VoiceSearchState, suppressAutoFocus: lj2, resultsFocused: lj2) {
    suppressAutoFocus.value = false
    resultsFocused.value = false
    search.search()
}

/**
 * The search field's search action (also the error's retry): a query under 2 characters keeps the
 * field's focus; otherwise the keyboard goes and the query is searched at once.
 */
class dp3(
    @JvmField val keyboard: ky3, @JvmField val search: VoiceSearchState, @JvmField val uiState: lj2,
    @JvmField val suppressAutoFocus: lj2, @JvmField val resultsFocused: lj2, @JvmField val fieldFocus: m51,
) : e81 {
    override fun g(): Any {
        if ((uiState.value as VoiceSearchUiState).query.trim().length < 2) {
            fieldFocus.b()
        } else {
            (keyboard as um0).a()
            searchByHand(search, suppressAutoFocus, resultsFocused)
        }
        return Unit
    }
}

/**
 * The speech recognizer's result: the first phrase heard becomes the query and is searched at once. When
 * nothing was heard, the next try listens in the next of the languages (he-IL, the device's, the
 * recognizer's own), and the field takes focus for typing.
 */
class bk2(
    @JvmField val search: VoiceSearchState, @JvmField val languages: List<*>, @JvmField val statusMessage: lj2,
    @JvmField val languageIndex: lj2, @JvmField val suppressAutoFocus: lj2, @JvmField val resultsFocused: lj2,
    @JvmField val fieldFocus: m51,
) : g81 {
    override fun b(p1: Any?): Any {
        val result = p1 as ActivityResult
        if (result.resultCode != Activity.RESULT_OK) {
            fieldFocus.b()
            return Unit
        }
        val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull { it.isNotBlank() }
        if (heard == null) {
            languageIndex.value = ((languageIndex.value as Int) + 1) % languages.size
            fieldFocus.b()
            return Unit
        }
        statusMessage.value = null
        search.setQuery(heard.trim())
        searchByHand(search, suppressAutoFocus, resultsFocused)
        return Unit
    }
}

/**
 * The microphone: the keyboard goes and the speech recognizer is asked for a phrase in the current
 * language (none given for the recognizer's own). Where no recognizer answers any more, the screen
 * falls back to typing.
 */
class yo3(
    @JvmField val keyboard: ky3, @JvmField val focusManager: e51, @JvmField val statusMessage: lj2,
    @JvmField val languages: List<*>, @JvmField val context: Context, @JvmField val languageIndex: lj2,
    @JvmField val launcher: m72, @JvmField val speechAvailable: lj2, @JvmField val listening: lj2,
) : e81 {
    override fun g(): Any {
        (keyboard as um0).a()
        statusMessage.value = null
        if (!StateHolderFactory.isSpeechRecognitionAvailable(context)) {
            speechAvailable.value = false
            return Unit
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        val language = languages.getOrNull(languageIndex.value as Int) as String?
        if (language != null) intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        listening.value = true
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            listening.value = false
            speechAvailable.value = false
        }
        return Unit
    }
}

/** The microphone button's click (kind 0): starts the voice search. */
class zo3(@JvmField val action: e81, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        action.g()
        return Unit
    }
}

/**
 * kind 8: the loading placeholder's semantics block (clearAndSetSemantics { }): it sets nothing, so the
 * placeholder says nothing to accessibility. kind 3: the search screen's loading grid content, 12
 * placeholders the size of a poster.
 */
class i11(@JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        if (kind == 3) {
            (p1 as LazyListScope).items(12, null, null) { _: Any?, _: Any?, composer: Any?, _: Any? ->
                StateHolderFactory.ShimmerPlaceholder(
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(bg2.a), 195f),
                    composer as s90, 0)
                Unit
            }
        }
        return Unit
    }
}

/** ShimmerPlaceholder's restart (kind 0 on a TV, 1 elsewhere). */
class ru3(@JvmField val modifier: eg2, @JvmField val changed: Int, @JvmField val kind: Int) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        StateHolderFactory.ShimmerPlaceholder(modifier, p1 as s90, changed or 1)
        return Unit
    }
}

/**
 * The shimmer's draw block: a band of the highlight colour across the placeholder at the animation's
 * progress, right to left in RTL. The stand-in draws nothing itself (drawBehind does not run it).
 */
class su3(@JvmField val rtl: Boolean, @JvmField val highlightColor: Long, @JvmField val progress: tk1) : g81 {
    override fun b(p1: Any?): Any = Unit
}

/** VoiceSearchContent's restart (kind 1). */
class ot(
    @JvmField val search: VoiceSearchState, @JvmField val onPlayChannel: u81, @JvmField val onFilm: g81,
    @JvmField val onSeries: g81, @JvmField val changed: Int, @JvmField val kind: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        StateHolderFactory.VoiceSearchContent(search, onPlayChannel, onFilm, onSeries, p1 as s90, changed or 1)
        return Unit
    }
}
