/*
 * Turns main-clip player events into a connection object on a shared settings flow. Opening emits
 * a new ProgressHolder. Closing, pausing or destroying emits it wrapped as ReadOnlyProgress and
 * forgets it.
 */
package unnamed

import kotlinx.coroutines.launch

internal class ServiceConnector(private val service: CoroutineSettings) : LayoutNode(), Bindery {

    private var connection: ProgressHolder? = null

    private suspend fun connect() {
        // A second open while one is held emits nothing.
        if (connection == null) {
            val sc = ProgressHolder()
            connection = sc
            service.emit(sc)
        }
    }

    private suspend fun release() {
        connection?.let {
            connection = null
            service.emit(ReadOnlyProgress(it))
        }
    }

    fun disconnect() {
        connection?.let {
            // tryEmit is used because onPause and onDestroy cannot suspend.
            service.tryEmit(ReadOnlyProgress(it))
            connection = null
        }
    }

    override fun onPlayerEvent(source: PointerInputHandler, eventTime: Clip, playbackPositionMs: Long) {
        if (eventTime != Clip.Main) return

        // Event type 4 opens the connection, type 5 closes it.
        when (source.type) {
            4 -> {
                coroutineScope.launch { connect() }
            }
            5 -> {
                coroutineScope.launch { release() }
            }
        }
    }

    override fun onPause() {
        disconnect()
    }

    override fun onDestroy() {
        disconnect()
    }
}
