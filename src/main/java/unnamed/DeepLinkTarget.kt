package unnamed

import android.net.Uri
import androidx.compose.runtime.State
import com.quabedor.next.App
import kotlinx.coroutines.CoroutineScope

/** Where a link leads: a film (played from a resume point), a series page, or a search. */
sealed class Target {
    data class Vod(val id: Int, val resumeMs: Long) : Target()

    data class Series(val id: Int) : Target()

    data class Search(val query: String) : Target()
}

/** The signed-in session the root content shows: the account's token and the chosen profile. */
data class SessionInfo(val authToken: String?, val profileId: String?)

/** The update check's name for [SessionInfo] (MultiStepSuspendTask case 2). */
typealias LaunchParams = SessionInfo

/** The link router's name for [SessionInfo]. */
typealias SessionState = SessionInfo

/**
 * The root content's link effect, keyed on the link, the token and the profile: routes the
 * pending link once a session with a profile exists (see routeDeepLink).
 */
class DeepLinkBlock(
    private val session: SessionInfo?,
    private val app: App,
    private val nav: NavControllerImpl,
    private val link: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = session ?: return
        @Suppress("UNCHECKED_CAST")
        routeDeepLink(app, current, nav, link as State<Uri?>)
    }
}
