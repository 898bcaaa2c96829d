/*
 * Holds one restart object for each home composable in ComposeHelpers, each a two-argument
 * function that keeps that composable's arguments as fields. When invoked, it casts its first
 * argument to Composer, ignores the second, and calls the same ComposeHelpers method with the kept
 * values in the order they were captured. Only the first changed word goes through forced; a
 * second changed word or a defaults word is passed untouched. Every invoke returns Unit.
 */
package unnamed

// The restart blocks of ComposeHelpers' home composables (what endRestartGroup's scope keeps): each
// calls its composable again with the arguments it was given and the changed bits with the
// force bit set. [kind] tells the two return paths of one composable apart; both do the same.

private fun forced(changed: Int) = changed or 1

/** ComposeHelpers.installBackHandler's restart. */
class BackHandlerRestart(
    private val enabled: Boolean,
    private val onBack: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer argument must be a Composer or the cast throws ClassCastException; the second
     * argument is never read.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // forced sets bit 0 of changed, so 6 (0b110) becomes 7 and 7 stays 7; defaults keeps its
        // bits, so arguments left out on the first call stay left out.
        ComposeHelpers.installBackHandler(enabled, onBack, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

/** The home hero's restart (ComposeHelpers.VodDetailContent). */
class HeroRestart(
    private val state: LoadedUiState,
    private val isTv: Boolean,
    private val horizontalPadding: Float,
    private val focusHandle: FocusHandle?,
    private val accentColor: Long,
    private val inMyList: Boolean,
    private val onMoreInfo: Function0<Any?>,
    private val onPlay: Function0<Any?>,
    private val onAddToList: Function0<Any?>,
    private val onWatchNow: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * kind is not read, so restarts built for either return path make the same call.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // The ten captured values go in their captured order, with the composer and the forced
        // changed bits last.
        ComposeHelpers.VodDetailContent(state, isTv, horizontalPadding, focusHandle, accentColor, inMyList,
            onMoreInfo, onPlay, onAddToList, onWatchNow, composer as Composer, forced(changed))
        return Unit
    }
}

/** The rating and meta line's restart (ComposeHelpers.showRatingAndMeta). */
class RatingRestart(
    private val rating: Double?,
    private val meta: com.quabedor.next.data.model.VodMeta?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * rating and meta may be null and are handed on as they are.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeHelpers.showRatingAndMeta(rating, meta, composer as Composer, forced(changed))
        return Unit
    }
}

/** The home list's restart (ComposeHelpers.showContentRow). */
class HomeContentRestart(
    private val state: LoadedUiState,
    private val items: List<*>,
    private val favoriteIds: Set<*>,
    private val onFavoriteToggle: Function1<Any?, Any?>,
    private val isTv: Boolean,
    private val horizontalPadding: Float,
    private val onFilmClick: Function1<Any?, Any?>,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val onSeriesClick: Function1<Any?, Any?>,
    private val onRoute: Function1<Any?, Any?>,
    private val onContinue: Function1<Any?, Any?>,
    private val onPlayVod: ContentLambda,
    private val rotateHero: Function0<Any?>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only changed gets the force bit: changed 0 with changed1 3 calls showContentRow with 1 and
     * 3.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeHelpers.showContentRow(state, items, favoriteIds, onFavoriteToggle, isTv, horizontalPadding,
            onFilmClick, onChannelClick, onSeriesClick, onRoute, onContinue, onPlayVod, rotateHero,
            composer as Composer, forced(changed), changed1)
        return Unit
    }
}

/** The home screen's restart (ComposeHelpers.showHomeState). */
class HomeScreenRestart(
    private val viewModel: HomeViewModel,
    private val onFilmClick: Function1<Any?, Any?>,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val onSeriesClick: Function1<Any?, Any?>,
    private val onRoute: Function1<Any?, Any?>,
    private val onContinue: Function1<Any?, Any?>,
    private val onPlayVod: ContentLambda,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * No kind or defaults word is kept, so each restart passes only the view model, the six
     * callbacks and the forced changed bits.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeHelpers.showHomeState(viewModel, onFilmClick, onChannelClick, onSeriesClick, onRoute, onContinue,
            onPlayVod, composer as Composer, forced(changed))
        return Unit
    }
}

/** The loading skeleton's restart (ComposeHelpers.showLoadingSkeleton). */
class SkeletonRestart(
    private val horizontalPadding: Float,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // Only the horizontal padding is kept, so the skeleton is redrawn with the padding it
        // first had.
        ComposeHelpers.showLoadingSkeleton(horizontalPadding, composer as Composer, forced(changed))
        return Unit
    }
}

/** The home header's restart (ComposeHelpers.showHeader). */
class HeaderRestart(
    private val isTv: Boolean,
    private val horizontalPadding: Float,
    private val onMyListClick: Function0<Any?>,
    private val onAccountClick: Function0<Any?>,
    private val modifier: ComposeModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // The modifier captured at the first call is reused, and with no defaults word it is
        // always passed explicitly.
        ComposeHelpers.showHeader(isTv, horizontalPadding, onMyListClick, onAccountClick, modifier,
            composer as Composer, forced(changed))
        return Unit
    }
}
