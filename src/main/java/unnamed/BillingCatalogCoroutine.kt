/*
 * Carries out a handful of suspending tasks for an app: running a purchase and refreshing the
 * account, turning an image source's result into displayable content with optional memory caching,
 * saving a catalog snapshot to disk, and turning state reads or a system setting into flow
 * emissions. Each method works only through its parameters, so nothing is shared between calls.
 * The snapshot save is serialized through the dao's mutex. The two flow methods run until their
 * caller cancels or the change channel closes, and they release their observer registrations in
 * finally blocks.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.memory.MemoryCache
import coil.request.Options
import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import com.quabedor.next.data.model.PlayPurchaseResponse
import com.quabedor.next.data.store.CatalogSnapshot
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class BillingCatalogCoroutine {
    suspend fun signInAndNotify(app: App, activity: Activity, context: Context, showMissingAccount: MutableState<Boolean>, accountState: MutableState<Account?>) {
            // Acts as a busy flag for the whole purchase; the finally block clears it even when a
            // call throws or the coroutine is cancelled.
            showMissingAccount.value = true
            try {
                when (app.storeBilling.launchPurchase(activity)) {
                    PurchaseResult.Success -> {
                        // A verification that throws becomes null, so it falls into the else
                        // branch and shows the default message instead of failing the call.
                        val response: PlayPurchaseResponse? = runCatching { app.storeBilling.verifyPurchase() }.getOrNull()
                        if (response?.ok == true && response.active == true) {
                            // Only a response with both ok and active set to true refreshes the
                            // entitlement and reloads the account.
                            app.storeBilling.refreshEntitlement()
                            val loadedAccount = app.authRepo.fetchAccount().getOrNull()
                            // If fetching the account fails, the previous account stays in place
                            // rather than being replaced with null.
                            accountState.value = loadedAccount ?: accountState.value
                            Toast.makeText(context, "המנוי הופעל בהצלחה", Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(context, response?.message ?: "הרכישה נקלטה אך האימות טרם הושלם. נסו רענון בעוד רגע.", Toast.LENGTH_LONG).show()
                        }
                    }
                    is PurchaseResult.Unavailable -> {
                        Toast.makeText(context, "Google Play Billing אינו זמין בגרסת ההתקנה הזו", Toast.LENGTH_LONG).show()
                    }
                }
            } finally {
                showMissingAccount.value = false
            }
    }

    suspend fun decodeFetched(source: ImageSource, fetched: SourceResult, components: ComponentRegistry, context: ArtworkContext, mappedData: Any, options: Options, listener: EventListener) =
        source.decode(fetched, components, context, mappedData, options, listener)

    suspend fun showArtwork(source: ImageSource, context: ArtworkContext, mappedData: Any, options: Options, listener: EventListener, cacheKey: MemoryCache.Key?, chain: ChainState?): ImageContent {
        // The image is produced first; callback registration and caching below only decide how the
        // result is reported.
        val artwork: ArtworkResult = source.execute(context, mappedData, options, listener)

        // Register for memory pressure callbacks once, or shut them down when the loader is gone.
        val callbacks = source.memoryCallbacks
        // Locking on the callbacks object lets concurrent loads register at most once; a non-null
        // registeredContext marks that registration already happened.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.registeredContext == null) {
                    val loaderContext = loader.context
                    callbacks.registeredContext = loaderContext
                    loaderContext.registerComponentCallbacks(callbacks)
                }
            } else {
                // The loader is held weakly, so once it has been collected the callbacks are shut
                // down instead of registered.
                callbacks.shutdown()
            }
        }

        // Only bitmap results can be written to the memory cache.
        var cached = false
        if (context.memoryPolicy.writeEnabled) {
            val memoryCache = source.memoryCacheService.loader.memoryCacheLazy.value
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (artwork.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = artwork.isSampled
                    val diskCacheKey = artwork.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The key is rebuilt with a map copy of its extras, and the extras record the
                    // sampled flag and, when present, the disk cache key.
                    memoryCache.strongCache.set(MemoryCache.Key(cacheKey.key, cacheKey.extras.toMap()), bitmap, extras.toMap())
                    cached = true
                }
            }
        }
        return ImageContent(
            drawable = artwork.drawable,
            context = context,
            source = artwork.dataSource,
            cacheKey = if (cached) cacheKey else null,
            diskCacheKey = artwork.diskCacheKey,
            isSampled = artwork.isSampled,
            isPlaceholder = chain != null && chain.isPlaceholderCached
        )
    }

    suspend fun saveSnapshot(catalog: CatalogSnapshot, token: String, dao: CatalogDao) {
        // A blank token or a savedAtMs of zero or less returns without writing anything.
        if (token.isBlank() || catalog.savedAtMs <= 0L) return
        // The mutex keeps two saves from writing the same temporary file at once.
        dao.mutex.withLock {
            dao.directory.mkdirs()
            val target = dao.fileFor(token)
            val temporary = File(dao.directory, "${target.name}.tmp")
            val json = dao.json.toJson(catalog)
            val bytes = json.toByteArray(StandardCharsets.UTF_8)
            // The limit is 4 × 1024 × 1024 = 4,194,304 bytes; a larger snapshot is dropped
            // silently and any existing file is left untouched.
            if (bytes.size > 4L * 1024L * 1024L) return
            // Replace only after the new file has been fully written.
            temporary.outputStream().use { writeUtf8(it, json) }
            // On a failed rename the temporary file is removed and the error surfaces to the
            // caller, while the old target remains.
            if (!temporary.renameTo(target)) {
                temporary.delete()
                throw IOException("Could not atomically replace catalog snapshot")
            }
        }
    }

    /**
     * Emits the value of [block] and emits it again whenever a state read by it changes to a different value.
     */
    suspend fun <T> emitSnapshotChanges(collector: FlowCollector<T>, block: () -> T) {
        val readSet = ReadStateSet()
        // Every state read inside block is recorded here, and that set decides which later changes
        // cause a recomputation.
        val readObserver: (Any) -> Unit = { state -> readSet.add(state) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The channel is unlimited, so trySend from the applying thread does not suspend.
        val applyObserver: (Set<Any>, Any) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
        advanceGlobalSnapshot { }
        synchronized(snapshotLock) {
            applyObservers = applyObservers + applyObserver
        }
        // The handle is disposed in the outer finally, so the apply observer is removed on
        // cancellation or when block throws.
        val registration = ApplyObserverHandle(applyObserver)
        try {
            val snapshot = currentSnapshot().takeNestedSnapshot(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    block()
                } finally {
                    snapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                // Suspends until at least one change set is applied, then the loop drains any
                // further pending sets without suspending, so a burst of changes leads to one
                // recomputation.
                var changes: Set<Any> = appliedChanges.receive()
                do {
                    if (!found) {
                        // Scan the occupied slots of the read set for any changed state.
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        // Each metadata word packs eight one-byte slot markers, and a marker below
                        // 128 counts as occupied.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            scan@ while (true) {
                                var group = metadata[groupIndex]
                                // Groups that fail this bitmask test are skipped without checking
                                // their slots.
                                if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // This gives 8 slots for every group before the last and 7 for
                                    // the last; with four metadata words, lastIndex is 2, so
                                    // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        if ((group and 0xffL) < 128L && changes.contains(elements[(groupIndex shl 3) + slot])) {
                                            found = true
                                            break@scan
                                        }
                                        group = group shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                    }
                    // Once a match is found, the remaining queued sets are still drained but no
                    // longer scanned.
                    changes = appliedChanges.tryReceive().getOrNull() ?: break
                } while (true)

                if (found) {
                    // The read set is cleared before rerunning block so that only states read by
                    // the new run trigger future recomputations.
                    readSet.clear()
                    val nextSnapshot = currentSnapshot().takeNestedSnapshot(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.makeCurrent()
                        try {
                            block()
                        } finally {
                            nextSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // Equal results are not emitted again, and lastValue changes only when an
                    // emission happens.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            registration.dispose()
        }
    }

    /**
     * Emits the animator duration scale each time the observer signals a change; the observer is
     * unregistered when collection ends.
     */
    suspend fun collectAnimationScale(resolver: ContentResolver, uri: Uri, observer: ContentObserver, changes: ReceiveChannel<Unit>, collector: FlowCollector<Float>, context: Context) {
        // Passing false for the descendants flag means only changes to this exact uri are
        // reported.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until the first signal arrives; each signal rereads the setting,
            // falling back to 1 when it is absent, and the loop ends when the channel closes.
            for (change in changes) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
