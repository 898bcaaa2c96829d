package unnamed

import com.quabedor.next.data.model.MyListCard
import kotlinx.coroutines.flow.update

/*
 * The click lambdas of the list items ComposeLambda renders (the home live row, the my-list grid, the
 * live filter chips; the category chips and grid items are ItemClickLambda), each call site's job
 * chosen by its kind.
 */

/**
 * kind 1: a channel of the home screen's live row hands the row's channels and its index to the
 * channel callback.
 */
class ActionLambda(
    @JvmField val callback: u81, @JvmField val uiState: LoadedUiState, @JvmField val index: Int, @JvmField val kind: Int,
) : e81 {
    override fun g(): Any {
        callback.r(uiState.items.map { it.first }, index)
        return Unit
    }
}

/** kind 0: a my-list card opens its title ([onClick], given the card); [onDelete] removes one. */
class MyListLambda(
    @JvmField val card: MyListCard, @JvmField val onDelete: g81, @JvmField val onClick: g81, @JvmField val kind: Int,
) : e81 {
    override fun g(): Any {
        onClick.b(card)
        return Unit
    }
}

/**
 * The live screen's first two chips: kind 0 "all" shows every channel; kind 1 "favourites" shows the
 * favourite channels, of all categories.
 */
class LiveFilterLambda(@JvmField val repository: LiveRepository, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        when (kind) {
            0 -> repository.selectCategory(null)
            1 -> {
                val category = repository.state.value.selectedCategory
                repository.state.update { it.copy(favoritesOnly = true) }
                if (category != null) repository.reload(false, null)
            }
        }
        return Unit
    }
}

/** Script checks for the live category labels (ComposeLambda). */
object ScriptUtils {
    /** true when the text holds a basic Latin letter. */
    @JvmStatic
    fun containsLatin(text: String): Boolean = text.any { it in 'A'..'Z' || it in 'a'..'z' }
}

/** kind 2: the VOD sort menu's "all" entry shows every category ([viewModel] the VodListViewModel). */
class vt(@JvmField val viewModel: VodListViewModel, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        viewModel.setGenre(null)
        return Unit
    }
}
