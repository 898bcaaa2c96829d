package unnamed

import com.quabedor.next.App

/**
 * A continue-watching entry was picked (code 1 on home, 2 on my list): an episode opens its series;
 * a film plays from where it was left, then the player opens.
 */
class AppNavigateFunction(private val app: App, private val nav: NavigationState, private val code: Int) : g81 {
    override fun b(p1: Any?): Any? {
        val progress = (if (p1 is Pair<*, *>) p1.second else p1) as CachedProgress
        val seriesId = progress.seriesId
        if (seriesId != null) {
            nav.navigate("seriesDetail/$seriesId")
        } else {
            app.getPlayerManager().playVod(progress.mediaId, progress.title, progress.cover, progress.ext, progress.posMs)
            nav.navigate("player", PlayerRouteAction(code))
        }
        return Unit
    }
}
