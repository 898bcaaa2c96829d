/*
 * Holds one restart class per ComposeHelpers2 composable, each storing the arguments of one call
 * so that composable can run again. Each invoke takes the composer as its first argument, ignores
 * the second, calls the matching function with the stored values and returns Unit. Where a
 * composable has a defaults mask, it is passed on unchanged, so the same parameters fall back to
 * their defaults as on the first call. The kind constructor arguments are not stored.
 */
package unnamed

import com.quabedor.next.data.model.AppVersionManifest
import com.quabedor.next.data.model.LiveChannel

/*
 * The restart blocks of ComposeHelpers2's composables: each composes its function again with the
 * arguments it was called with and the changed flags forced (| 1), as Compose's recompose scope does.
 */

/** ChannelLogo's restart block (kind 0). */
class ChannelLogoRestarter(
    private val channel: LiveChannel,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // A changed mask of 0b0110 arrives as 0b0111. A composer that is not a ComposerHandle
        // makes the cast throw.
        ComposeHelpers2.ChannelLogo(channel, size, composer as ComposerHandle, changed or 1, defaults)
        return Unit
    }
}

/** DialogHost's restart block (kind 6). */
class DialogHostRestarter(
    private val navigator: DialogNavigatorImpl,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The navigator is the one stored at construction, so a different navigator reaches
        // DialogHost only through a new restarter.
        ComposeHelpers2.DialogHost(navigator, composer as ComposerHandle, changed or 1)
        return Unit
    }
}

/** UpdateDialog's restart block (kind 2). */
class UpdateDialogRestarter(
    private val manifest: AppVersionManifest,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The manifest and onDismiss are the stored instances; a newer lambda from the caller is
        // not seen by this rerun.
        ComposeHelpers2.UpdateDialog(manifest, onDismiss, composer as ComposerHandle, changed or 1)
        return Unit
    }
}

/** LazyPinnableItem's restart block. */
class PinnableItemRestarter(
    private val key: Any?,
    private val index: Int,
    private val pinnedItems: PinnedItemList,
    private val content: ComposableLambdaRef,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // pinnedItems and content are held by reference, so changes made to those objects after
        // capture are visible to the rerun.
        ComposeHelpers2.LazyPinnableItem(key, index, pinnedItems, content, composer as ComposerHandle, changed or 1)
        return Unit
    }
}

/** LiveScreen's restart block. */
class LiveScreenRestarter(
    private val viewModel: LiveViewModel,
    private val onChannelSelected: Function2<*, *, *>,
    private val favoritesMode: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // favoritesMode is a stored Boolean, so the rerun shows the same mode as the call that
        // built it.
        ComposeHelpers2.LiveScreen(viewModel, onChannelSelected, favoritesMode, composer as ComposerHandle, changed or 1, defaults)
        return Unit
    }
}

/** ChannelPreview's restart block. */
class ChannelPreviewRestarter(
    private val channel: LiveChannel,
    private val nowPlaying: String?,
    private val isFavorite: Boolean,
    private val compact: Boolean,
    private val onToggleFavorite: Function0<*>,
    private val modifier: UiModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // All six arguments, the modifier included, go back in their original order.
        ComposeHelpers2.ChannelPreview(channel, nowPlaying, isFavorite, compact, onToggleFavorite, modifier,
            composer as ComposerHandle, changed or 1)
        return Unit
    }
}

/** PopulateVisibleList's restart block (kind 10). */
class PopulateRestarter(
    private val visible: List<*>,
    private val entries: Collection<*>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored collections are held by reference, so the rerun sees their contents as they
        // are now.
        ComposeHelpers2.PopulateVisibleList(visible, entries, composer as ComposerHandle, changed or 1)
        return Unit
    }
}
