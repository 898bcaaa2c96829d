package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.quabedor.next.App
import kotlin.coroutines.Continuation

/*
 * What ScreenRouter's film, browse and search routes build besides the screens: the film page's play
 * callback, the browse screens' view-model initializer and the search route's query effect.
 */

/**
 * The film page's play (ScreenRouter case 4, a Function5): plays the film (id, title, cover, stream
 * extension) from the given position and opens the player, as ScreenRouter's default branch does from 0.
 */
class AppDetailAction(private val app: App, private val nav: NavigationState) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(id: Any?, title: Any?, cover: Any?, ext: Any?, start: Any?): Any {
        app.getPlayerManager().playVod((id as Number).toInt(), title as String?, cover as String?, ext as String?,
            (start as Number?)?.toLong() ?: 0L)
        nav.navigate("player", PlayerRouteAction(15))
        return Unit
    }
}

/**
 * Makes the browse screens' VodListViewModel (ScreenRouter cases 11 and 12, code 2) for films or series,
 * on the catalogue repository and the prefs store, as AppInitializer does for the other screens.
 */
class CategoryInitializer(private val app: App, private val code: Int, private val category: Category2) :
    (CreationExtras) -> am4 {
    override fun invoke(extras: CreationExtras): am4 = when (code) {
        2 -> VodListViewModel(app.catalogRepo, app.prefsStore, category)
        else -> throw IllegalArgumentException("view model code $code")
    }
}

/**
 * The search route's effect (ScreenRouter case 13, keyed on the route's q): a query given in the route
 * (search?q=<text>) is put in the field and searched at once; the rail's empty q leaves the screen as it is.
 */
class SearchCoroutine(
    private val query: String,
    private val viewModel: VoiceSearchViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        if (query.isNotBlank()) {
            viewModel.setQuery(query)
            viewModel.search()
        }
        Unit
    }
}
