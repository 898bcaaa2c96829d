// Stand-in for Compose foundation's lazy-layout pinning as ComposeHelpers2's LazyPinnableItem copy names it:
// PinnableItem (LazyLayoutPinnableItem: its index, its pin count, its parent and the parent's pin it holds),
// PinnedItemList (LazyLayoutPinnedItemList), ComposableLambdaRef (ComposableLambda), LocalProviderSupport
// (CompositionLocalProvider), and SnapshotSupport's snapshot members (Snapshot.current and running without
// read observation; the stand-in's state records no reads, so there is no observer to take off).
package unnamed

/** LazyLayoutPinnableItem: pinned while its pin count is above zero; pinned, it is in its list. */
class PinnableItem(@JvmField val key: Any?, private val pinnedItems: PinnedItemList) {
    @JvmField val indexState = PrimitiveState(-1)
    @JvmField val pinsCountState = PrimitiveState(0)
    @JvmField val parentState = ew2(null, null)
    @JvmField val pinnedHandle = ew2(null, null)

    fun pin(): PinnableItem {
        if (pinsCountState.intValue == 0) {
            pinnedItems.add(this)
            (parentState.value as PinnableItem?)?.let { pinnedHandle.value = it.pin() }
        }
        pinsCountState.intValue = pinsCountState.intValue + 1
        return this
    }

    fun release() {
        check(pinsCountState.intValue > 0) { "Release should only be called once" }
        pinsCountState.intValue = pinsCountState.intValue - 1
        if (pinsCountState.intValue == 0) {
            pinnedItems.remove(this)
            (pinnedHandle.value as PinnableItem?)?.release()
            pinnedHandle.value = null
        }
    }
}

class PinnedItemList : java.util.ArrayList<PinnableItem>()

typealias ComposableLambdaRef = ComposableBlock

object LocalProviderSupport {
    @JvmStatic
    @Suppress("FunctionName")
    fun CompositionLocalProvider(provided: ProvidedLocal, content: Any, composer: Composer, changed: Int) =
        CompositionHelpers.provide(provided, content as Function2<*, *, *>, composer, changed)
}

/** The current snapshot as the pinnable item reads it: no read observer in the stand-in. */
class SnapshotRef {
    fun getReadObserver(): Function1<*, *>? = null
}

object SnapshotSupport {
    private val current = SnapshotRef()

    @JvmStatic
    fun currentSnapshot(): SnapshotRef? = current

    /** Snapshot.makeCurrentNonObservable: the snapshot that was current before. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: SnapshotRef?): SnapshotRef? = snapshot

    @JvmStatic
    fun restoreNonObservable(snapshot: SnapshotRef?, previous: SnapshotRef?, readObserver: Function1<*, *>?) {
    }

    /** The screens' side padding (Dimens). */
    @JvmStatic
    fun screenHorizontalPadding(composer: Composer): Float = Dimens.horizontalPadding(composer)

    /** A section heading with its icon (the heading's own style; R8 merged it here). */
    @JvmStatic
    @Suppress("FunctionName")
    fun SectionHeader(title: String, modifier: Modifier?, icon: xi1?, trailing: Any?, composer: Composer, changed: Int,
        defaults: Int) = SectionTitle.render(title, modifier, null, trailing, composer, changed, defaults)
}
