/*
 * Runs one catalog search for contentKey and writes its outcome into the state shared through
 * holder, dropping the outcome if the trimmed query has since changed. With delayFirst set, it
 * waits 350 ms, gives up if the query moved on, and only then sets loading. A failure empties all
 * three lists and sets an error message. A success reads the adultCategories flag once and passes
 * it to finishLoad, which filters the lists through CollectionsCopy when the flag is true.
 */
package unnamed

import com.quabedor.next.data.model.LivePage
import com.quabedor.next.data.model.SeriesPage
import com.quabedor.next.data.model.VodPage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class PageLoadCoroutine(
  val delayFirst: Boolean,
  val holder: LoaderHolder,
  val contentKey: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val state = holder.state
    if (delayFirst) {
      // The pause gives further edits time to change the query before any request is made.
      delay(350L)
      // The query changed while waiting; a newer search takes over
      if (state.value.query.trim() != contentKey) {
        return
      }
      state.value = state.value.copy(loading = true)
    }
    val result = holder.app.catalogRepo.search(contentKey)
    // A run cancelled during the search stops here and never writes state.
    coroutineContext.ensureActive()
    val err = result.exceptionOrNull()
    if (err != null) {
      val current = state.value
      // This check is repeated after the suspending search: if the query changed meanwhile, the
      // failure is dropped and state is left untouched.
      val local = if (current.query.trim() != contentKey) {
        null
      } else {
        // An ApiException with code 402 gets its own message, and every other failure gets the
        // generic one.
        val message = if (err is ApiException && err.code == 402) {
          "\u05e0\u05d3\u05e8\u05e9 \u05de\u05e0\u05d5\u05d9 \u05e4\u05e2\u05d9\u05dc \u05db\u05d3\u05d9 \u05dc\u05d7\u05e4\u05e9."
        } else {
          "\u05dc\u05d0 \u05d4\u05e6\u05dc\u05d7\u05e0\u05d5 \u05dc\u05d4\u05e9\u05dc\u05d9\u05dd \u05d0\u05ea \u05d4\u05d7\u05d9\u05e4\u05d5\u05e9. \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1."
        }
        current.copy(
          loading = false,
          live = emptyList(),
          vod = emptyList(),
          series = emptyList(),
          error = message,
          lastQuery = null
        )
      }
      if (local != null) {
        state.value = local
      }
      return
    }
    val (livePage, vodPage, seriesPage) = result.getOrThrow()
    // Only the flag's current value is taken, so a later change does not refilter this result.
    val wide = holder.app.prefsStore.adultCategories.first()
    finishLoad(livePage, vodPage, seriesPage, wide)
  }

  private fun finishLoad(
    live: LivePage,
    vod: VodPage,
    series: SeriesPage,
    wide: Boolean
  ) {
    val current = holder.state.value
    val list = if (wide) {
      CollectionsCopy.filterStreams(live.streams)
    } else {
      live.streams
    }
    val list2 = if (wide) {
      CollectionsCopy.filterVodItems(vod.items)
    } else {
      vod.items
    }
    val list3 = if (wide) {
      CollectionsCopy.filterSeriesItems(series.items)
    } else {
      series.items
    }
    // This is the same staleness check as on failure; a match clears error and records contentKey
    // as lastQuery.
    val local = if (current.query.trim() != contentKey) {
      null
    } else {
      current.copy(
        loading = false,
        live = list,
        vod = list2,
        series = list3,
        error = null,
        lastQuery = contentKey
      )
    }
    if (local != null) {
      holder.state.value = local
    }
  }
}
