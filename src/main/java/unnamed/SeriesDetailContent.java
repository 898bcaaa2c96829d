/*
 * Fills a lazy list for a series detail screen from values captured at construction. invoke adds
 * either a TV hero item (plus an episodes header when there are episodes) or a plain hero and meta
 * pair. It then adds one item per episode and, if the related list state holds entries, a related
 * section. hasHero, episodes and relatedListState decide which items appear; every other captured
 * field is only forwarded to the content builders, so the constructor's 29 positional arguments
 * must line up exactly with the fields.
 */
package unnamed;

import com.quabedor.next.App;
import com.quabedor.next.data.model.SeriesMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeriesDetailContent implements Function1 {
    /**
     * Chooses between the TV hero layout and the hero-plus-meta layout.
     */
    public final boolean hasHero;
    public final List episodes;
    public final float heroPaddingDp;
    public final String seriesTitle;
    public final float metaPaddingDp;
    public final boolean showDescription;
    public final CardColors theme;
    public final String heroImageUrl;
    public final String backdropUrl;
    public final SeriesMeta seriesMeta;
    public final List tags;
    public final PlaybackPrefs seasonState;
    public final int seasonCount;
    public final ArrayList itemList;
    public final ItemClickCallback scrollState;
    public final int selectedIndex;
    public final Action episodeScope;
    public final boolean isLandscape;
    public final Action metaScope;
    public final App favoriteState;
    public final ComposeState endpoint;
    /**
     * heroWidth reaches only the TV hero content and heroHeight only the plain hero, so each of
     * them matters in one branch only.
     */
    public final float heroWidth;
    public final float heroHeight;
    public final Map extras;
    public final PlaybackPrefs relatedItems;
    public final ComposeState relatedState;
    public final Action listScope;
    public final ComposeState relatedListState;
    public final Function1 relatedContent;

    /**
     * Argument types repeat (four float, three ComposeState, three Action, two PlaybackPrefs), so
     * a swapped pair still compiles.
     */
    public SeriesDetailContent(boolean z, List list, float f, String str, float f2, boolean z2, CardColors cardColors, String str2, String str3, SeriesMeta seriesMeta, List list2, PlaybackPrefs playbackPrefs, int i, ArrayList arrayList, ItemClickCallback listState, int i2, Action action, boolean z3, Action action2, App app, ComposeState composeState, float f3, float f4, Map map, PlaybackPrefs playbackPrefs2, ComposeState composeState2, Action action3, ComposeState composeState3, Function1 function1) {
        this.hasHero = z;
        this.episodes = list;
        this.heroPaddingDp = f;
        this.seriesTitle = str;
        this.metaPaddingDp = f2;
        this.showDescription = z2;
        this.theme = cardColors;
        this.heroImageUrl = str2;
        this.backdropUrl = str3;
        this.seriesMeta = seriesMeta;
        this.tags = list2;
        this.seasonState = playbackPrefs;
        this.seasonCount = i;
        this.itemList = arrayList;
        this.scrollState = listState;
        this.selectedIndex = i2;
        this.episodeScope = action;
        this.isLandscape = z3;
        this.metaScope = action2;
        this.favoriteState = app;
        this.endpoint = composeState;
        this.heroWidth = f3;
        this.heroHeight = f4;
        this.extras = map;
        this.relatedItems = playbackPrefs2;
        this.relatedState = composeState2;
        this.listScope = action3;
        this.relatedListState = composeState3;
        this.relatedContent = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder scope = (LazyListBuilder) obj;
        if (this.hasHero) {
            TvHeroContent tvHero = new TvHeroContent(this.heroPaddingDp, this.seriesTitle, this.metaPaddingDp, this.showDescription, this.theme, this.heroImageUrl, this.backdropUrl, this.seriesMeta, this.tags, this.seasonState, this.seasonCount, this.itemList, this.scrollState, this.selectedIndex, this.episodeScope, this.isLandscape, this.metaScope, this.favoriteState, this.endpoint, this.heroWidth);
            // Single items carry fixed string keys and their own fixed ComposableBlock integers,
            // which keep them apart from each other.
            LazyListBuilder.item(scope, "tv-hero", new ComposableBlock(920712785, tvHero, true), 2);
            // With no episodes the header is left out, so an empty series shows only the TV hero
            // in this branch.
            if (!this.episodes.isEmpty()) {
                EpisodesHeaderContent episodesHeader = new EpisodesHeaderContent(this.metaPaddingDp);
                LazyListBuilder.item(scope, "episodes-header", new ComposableBlock(-2000909162, episodesHeader, true), 2);
            }
        } else {
            HeroContent hero = new HeroContent(this.heroHeight, this.seriesTitle, this.heroImageUrl);
            LazyListBuilder.item(scope, "hero", new ComposableBlock(-1610335832, hero, true), 2);
            MetaContent meta = new MetaContent(this.metaPaddingDp, this.theme, this.heroImageUrl, this.backdropUrl, this.seriesMeta, this.tags, this.seasonState, this.seasonCount, this.itemList, this.scrollState, this.selectedIndex, this.seriesTitle, this.episodeScope, this.isLandscape, this.favoriteState, this.endpoint);
            LazyListBuilder.item(scope, "meta", new ComposableBlock(-1136807727, meta, true), 2);
        }
        // Episodes are added in both branches: no hero, 3 episodes and an empty related list give
        // hero, meta and three episode items.
        int size = this.episodes.size();
        // Keys come from IndexKeyLambda over the same episodes list whose size sets the item
        // count.
        IndexKeyLambda keys = new IndexKeyLambda(8, this.episodes);
        EpisodeItemContent episodeItem = new EpisodeItemContent(this.episodes, this.extras, this.seriesTitle, this.relatedItems, this.relatedState, this.scrollState, this.selectedIndex, this.heroImageUrl, this.itemList, this.metaPaddingDp, this.listScope, this.endpoint);
        LazyListBuilder.items(scope, size, keys, new ComposableBlock(-104833501, episodeItem, true), 4);
        ComposeState related = this.relatedListState;
        // The related list is read from state at build time and cast to List; an empty list leaves
        // out the related section.
        if (!((List) related.getValue()).isEmpty()) {
            RelatedContent relatedSection = new RelatedContent(this.metaPaddingDp, this.relatedContent, related, 0);
            LazyListBuilder.item(scope, "related", new ComposableBlock(-913794758, relatedSection, true), 2);
        }
        return Unit.INSTANCE;
    }
}
