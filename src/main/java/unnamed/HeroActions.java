package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The home hero's action row (the FlowRow content of ComposeHelpers.VodDetailContent): play (the
 * primary button, holding the focus handle TV starts on), My List (its label tells whether the
 * title is on the list) and more info. The play and My List labels are the ones the series hero
 * (TvHeroContent) shows.
 */
public final class HeroActions implements Function3<Object, Object, Object, Object> {
    static final String PLAY = "\u05d4\u05ea\u05d7\u05dc \u05dc\u05e6\u05e4\u05d5\u05ea";
    static final String IN_MY_LIST = "\u05d1\u05e8\u05e9\u05d9\u05de\u05d4";
    static final String ADD_TO_MY_LIST = "\u05dc\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9";
    static final String MORE_INFO = "\u05de\u05d9\u05d3\u05e2 \u05e0\u05d5\u05e1\u05e3";
    /** modifier, icon, enabled, loading, color and destructive left at their defaults. */
    private static final int DEFAULTS = 884;

    private final ActionCallback onPlay;
    private final FocusHandle focusHandle;
    private final ActionCallback onAddToList;
    private final boolean inMyList;
    private final ActionCallback onMoreInfo;

    public HeroActions(ActionCallback onPlay, FocusHandle focusHandle, ActionCallback onAddToList, boolean inMyList,
            ActionCallback onMoreInfo) {
        this.onPlay = onPlay;
        this.focusHandle = focusHandle;
        this.onAddToList = onAddToList;
        this.inMyList = inMyList;
        this.onMoreInfo = onMoreInfo;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActionButton.primary(PLAY, onPlay, null, true, null, false, false, focusHandle, 0L, false, composer, 0,
                DEFAULTS);
        ActionButton.primary(inMyList ? IN_MY_LIST : ADD_TO_MY_LIST, onAddToList, null, false, null, false, false,
                null, 0L, false, composer, 0, DEFAULTS);
        ActionButton.primary(MORE_INFO, onMoreInfo, null, false, null, false, false, null, 0L, false, composer, 0,
                DEFAULTS);
        return kotlin.Unit.INSTANCE;
    }
}
