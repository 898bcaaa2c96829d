package unnamed

/** The update dialog's download observer: SuspendCase kind 1 (installer, state, scope, completion, 1) polls the download. */
typealias DownloadObserverBlock = SuspendCase
