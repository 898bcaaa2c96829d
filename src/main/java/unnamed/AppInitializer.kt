package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.quabedor.next.App

/**
 * Makes the view model a screen asks its view-model store owner for, by code: 0 sign-in,
 * 1 programme guide, 2 home, 3 live channels, 4 my list, 5 profiles, 6 search.
 */
class AppInitializer(private val app: App, private val code: Int) : (CreationExtras) -> am4 {
    override fun invoke(extras: CreationExtras): am4 = run()

    fun run(): am4 = when (code) {
        0 -> LoginViewModel(app)
        1 -> ChannelController(app)
        2 -> HomeViewModel(app)
        3 -> LiveRepository(app)
        4 -> MyListViewModel(app.catalogRepo, app.prefsStore)
        5 -> ProfileViewModel(app)
        6 -> VoiceSearchViewModel(app)
        else -> throw IllegalArgumentException("view model code $code")
    }
}
