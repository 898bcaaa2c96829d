// Stand-in names for kotlin stdlib and kotlinx/lifecycle calls as ScreenActionCallback makes them: kotlin's
// EmptyList (EmptyItemList), listOf(element) (Singletons.of), collectionSizeOrDefault (IterableOps),
// String.startsWith/replace (StringOps), Charsets.UTF_8 (Encodings.DEFAULT_CHARSET), launch with defaults as
// nulls (Coroutines, handing on to CoroutineHelpers) and ViewModel.viewModelScope (ViewModelScopes).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class EmptyItemList private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}

object Singletons {
    @JvmStatic fun <T> of(element: T): List<T> = listOf(element)
}

object IterableOps {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object StringOps {
    @JvmStatic fun startsWith(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object Encodings {
    @JvmField val DEFAULT_CHARSET = Charsets.UTF_8
}

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        CoroutineHelpers.launch(scope, context, start, block, defaults)
}

object ViewModelScopes {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
