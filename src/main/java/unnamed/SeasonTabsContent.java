package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** TvHeroContent's season tabs (its LazyRow content, kind 1): the same chips as ChipAction. */
public final class SeasonTabsContent extends ChipAction implements Function1<Object, Object> {
    public SeasonTabsContent(List seasons, TrackerSession selectedSeason, int kind) {
        super(seasons, selectedSeason, kind);
    }
}
