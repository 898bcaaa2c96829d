package unnamed;

import java.util.List;

/** TvHeroContent's season tabs (its LazyRow content, kind 1): the same chips as ChipAction. */
public final class SeasonTabsContent extends ChipAction implements ScopeContent {
    public SeasonTabsContent(List seasons, TrackerSession selectedSeason, int kind) {
        super(seasons, selectedSeason, kind);
    }
}
