/*
 * Returns EPG entries for each distinct channel, fetching again only the channels whose cache
 * entry is missing or at least five minutes old. Fetched batches go into the repository's shared
 * cache, stamped with the start time. The result is then read back from that cache.
 */
package unnamed

import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.EpgGridResponse
import com.quabedor.next.data.model.EpgListing
import java.util.concurrent.CancellationException

class EpgBatchLoader(
    private val channelIds: List<Int>,
    private val repository: ContentRepository,
) {
    suspend operator fun invoke(): Result<Map<Int, List<EpgEntry>>> {
        val cache = repository.epgGridCache
        try {
            val ids = channelIds.distinct()
            val now = System.currentTimeMillis()
            val missing = ids.filter { id ->
                val cached = cache[id]
                cached == null || now - cached.first >= 5 * 60_000
            }
            // Each request carries at most 50 ids, so 120 missing ids make requests of 50, 50 and
            // 20.
            for (batch in missing.chunked(50)) {
                val grid: EpgGridResponse = repository.api.getEpgGrid(batch.joinToString(","), 0x0C)
                if (!(grid.ok != false)) throw IllegalStateException("שגיאה בטעינת לוח השידורים")
                val gridMap = zk.Y(grid.grid)
                batch.forEach { id ->
                    val listings = gridMap[id] ?: emptyList()
                    val entries = listings.mapNotNull(EpgListing::toEpgEntry)
                    cache[id] = Pair(now, entries.toList())
                }
            }
            val result = ids.associateWith { id ->
                cache[id]?.second ?: emptyList()
            }
            return Result.success(result)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            // Batches stored before the failure stay cached.
            return Result.failure(t)
        }
    }
}
