package unnamed

import android.app.DownloadManager
import android.content.Context
import com.quabedor.next.data.model.AppVersionManifest

/*
 * The update dialog's download state and the holder of its download. Each state has two names in
 * the code; the one Java reads is the class, the other a typealias for Kotlin callers.
 */

/** What the update download is doing (also DownloadState). */
sealed class UpdateStatus

typealias DownloadState = UpdateStatus

/** Nothing started yet: the dialog opens in this state (also IdleDownloadState). */
class IdleState private constructor() : UpdateStatus() {
    companion object {
        @JvmField val INSTANCE = IdleState()
    }
}

typealias IdleDownloadState = IdleState

class CheckingState private constructor() : UpdateStatus() {
    companion object {
        @JvmField val INSTANCE = CheckingState()
    }
}

class AvailableState private constructor() : UpdateStatus() {
    companion object {
        @JvmField val INSTANCE = AvailableState()
    }
}

/** Downloading, with the percentage when the size is known (also Downloading). */
data class DownloadingState(@JvmField val progress: Int?) : UpdateStatus()

typealias Downloading = DownloadingState

/** The download ended: the APK is in the app's files. */
class Downloaded private constructor() : UpdateStatus() {
    companion object {
        @JvmField val INSTANCE = Downloaded()
    }
}

/** No download id is recorded. */
class NoDownload private constructor() : UpdateStatus() {
    companion object {
        @JvmField val INSTANCE = NoDownload()
    }
}

/** The update failed, with the text shown (also UpdateFailed). */
data class ErrorState(@JvmField val message: String) : UpdateStatus()

typealias UpdateFailed = ErrorState

/**
 * The update's download (also ApkInstaller and UpdateDownloader): the download manager, the id of the
 * download enqueued and the manifest it is for.
 */
class DownloadHolder(@JvmField val context: Context) {
    @JvmField val downloadManager: DownloadManager = context.getSystemService(DownloadManager::class.java)!!
    @JvmField var downloadId: Long? = null
    @JvmField var pendingManifest: AppVersionManifest? = null
}

typealias ApkInstaller = DownloadHolder

typealias UpdateDownloader = DownloadHolder

/** rememberCoroutineScope's remembered holder: the scope. */
class CompositionScopeHolder(@JvmField val scope: CoroutineScopeRef)

/** The update dialog's dismiss request (kind 0): closes it unless the update is required. */
class DismissHandler(
    private val forced: Boolean,
    private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!forced) {
            onDismiss.invoke()
        }
        return Unit
    }
}

/** The update dialog's focus effect (kind 2): focus goes to its update button. */
class FocusBlock(
    private val focusRequester: FocusRequesterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { focusRequester.b() }
    }
}
