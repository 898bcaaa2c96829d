/*
 * Turns a pending deep link into a navigation action once a session is ready, and offers a delayed
 * callback chooser. routeDeepLink parses the URI into a Vod, Series or Search target, navigates to
 * the matching route, then clears the pending link from app.deepLinkFlow. invokeAfterDelay pauses
 * briefly before choosing one of its three callbacks.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.quabedor.next.App
import com.quabedor.next.data.model.ProfileDto
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.delay

internal suspend fun routeDeepLink(
    app: App,
    session: SessionState,
    nav: NavHostController,
    pendingDeepLink: State<Uri?>,
) {
    val uri = pendingDeepLink.value ?: return
    // Returning here leaves the link pending, so it can be routed later once both token and
    // profile id are set.
    if (session.authToken == null || session.profileId == null) return

    // Accepts both web links and custom-scheme links.
    val target = run {
        val parsed = runCatching { URI(uri.toString()) }.getOrNull() ?: return@run null
        // Empty segments are dropped, so a path like /play//vod/7/ still yields play, vod, 7.
        val segs = parsed.rawPath.orEmpty().split(*charArrayOf('/')).filter(String::isNotEmpty).toMutableList()
        val isWeb = parsed.scheme == "https" && parsed.host == "media.example"
        val isCustom = parsed.scheme == "mediaapp" && parsed.host == "play"
        if (!isWeb && !isCustom) return@run null
        if (isCustom) segs.add(0, "play")
        when {
            segs.size == 3 && segs[0] == "play" && segs[1] == "vod" -> {
                val id = segs[2].toIntOrNull()?.takeIf { it > 0 }
                    ?: return@run null
                val resumeMs = parsed.rawQuery
                    ?.split(*charArrayOf('&'))
                    ?.firstNotNullOfOrNull { kv ->
                        val (k, v) = kv.split(*charArrayOf('='), limit = 2).let {
                            it[0] to (it.getOrNull(1) ?: "")
                        }
                        if (k != "resume") null
                        else URLDecoder.decode(v, Charsets.UTF_8.name())
                    }
                    ?.toLongOrNull()
                    ?.coerceIn(0L, 7L * 24 * 60 * 60 * 1000)
                    ?: 0L
                Target.Vod(id = id, resumeMs = resumeMs)
            }
            segs.size == 3 && segs[0] == "title" && segs[1] == "series" ->
                // title, series, id
                segs[2].toIntOrNull()?.takeIf { it > 0 }?.let { Target.Series(it) }
            segs.size == 2 && segs[0] == "search" ->
                // search, query
                URLDecoder.decode(segs[1], Charsets.UTF_8.name()).trim().takeIf(String::isNotEmpty)?.take(120)?.let { Target.Search(it) }
            else -> null
        }
    }

    when (target) {
        is Target.Vod -> {
            val info = app.catalogRepo.getVodInfo(target.id).getOrNull()
            if (info != null) {
                app.playerManager.playVod(
                    vodId = info.movieData?.streamId ?: target.id,
                    name = info.movieData?.name.orEmpty(),
                    icon = info.info?.movieImage ?: info.info?.coverBig,
                    ext = info.movieData?.containerExtension,
                    startPositionMs = target.resumeMs,
                )
                nav.navigate("player") { launchSingleTop = true }
            } else {
                nav.navigate("vodDetail/" + target.id) { launchSingleTop = true }
            }
        }
        is Target.Series -> nav.navigate("seriesDetail/" + target.id) { launchSingleTop = true }
        is Target.Search -> nav.navigate("search?q=" + URLEncoder.encode(target.query, Charsets.UTF_8.name()).replace("+", "%20")) { launchSingleTop = true }
        null -> Unit // unknown link: nothing to open, but the pending link is still cleared.
    }
    // Clears the flow only if it still holds this uri, so a newer link that arrived meanwhile is
    // kept.
    app.deepLinkFlow.compareAndSet(uri, null)
}

// Waits briefly, then runs the callback that fits the current state; failures are ignored.
internal suspend fun invokeAfterDelay(
    profile: ProfileDto?,
    onProfile: () -> Unit,
    query: String?,
    onQuery: () -> Unit,
    onFallback: () -> Unit,
) {
    delay(60L)
    // A non-null profile wins over a query; the fallback runs only when both are null.
    val action = if (profile != null) onProfile else if (query != null) onQuery else onFallback
    try {
        action()
    } catch (e: Throwable) {
    }
}
