package unnamed

import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.EpgListing

/** Lookups in a channel's programme list. */
object EpgSchedule {
    fun sortedByStart(entries: List<EpgEntry>): List<EpgEntry> = entries.sortedBy { it.startMs }

    /** The programme running at the given time, if any. */
    fun currentAt(entries: List<EpgEntry>, nowMs: Long): EpgEntry? =
        entries.firstOrNull { nowMs >= it.startMs && nowMs < it.stopMs }

    /** The first programme starting after the given time. */
    fun nextAfter(entries: List<EpgEntry>, timeMs: Long): EpgEntry? =
        entries.filter { it.startMs > timeMs }.minByOrNull { it.startMs }
}

/**
 * A listing with a title and both times, as an EpgEntry; null otherwise. Times are Unix seconds,
 * sent as numbers or numeric strings, under start_timestamp/stop_timestamp or start/stop/end.
 */
fun EpgListing.toEpgEntry(): EpgEntry? {
    val title = title ?: return null
    val start = epgSeconds(startTimestamp) ?: epgSeconds(start) ?: return null
    val stop = epgSeconds(stopTimestamp) ?: epgSeconds(stop) ?: epgSeconds(end) ?: return null
    return EpgEntry(title, description, start * 1000L, stop * 1000L)
}

private fun epgSeconds(value: Any?): Long? = when (value) {
    is Number -> value.toLong()
    is String -> value.trim().toDoubleOrNull()?.toLong()
    else -> null
}

/** The active profile changed while a catalogue request was in flight. */
class CatalogProfileChangedException(message: String) : Exception(message)
