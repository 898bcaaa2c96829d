package unnamed

import com.quabedor.next.App

/**
 * The active profile, as App hands it on: kind 0 to the catalogue, 1 to the favourites and
 * progress sync, 2 to the image loader. Every kind reads the session's active profile id.
 */
class ProfileSession(private val app: App, val kind: Int) : () -> String? {

    val activeProfileId: String?
        get() = app.getSessionStore().getActiveProfileId()

    override fun invoke(): String? = activeProfileId
}
