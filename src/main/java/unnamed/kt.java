/*
 * Turns the recent-search list into lazy-row items. b reads the list held in recentSearches and
 * adds one item per query, and chip draws each item as a pill. A click on a pill loads that query
 * into the search state, resets two focus flags and starts the search.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The search screen's recent searches (its LazyRow's content): a chip per recent query, the first one
 * reachable through the recent list's focus requester. Choosing a chip searches that query at once, and
 * its results take focus when they come.
 */
public final class kt implements g81 {
    private final m51 recentFocusRequester;
    private final lj2 recentSearches;
    private final lj2 suppressAutoFocus;
    private final lj2 resultsFocused;
    private final VoiceSearchState search;

    public kt(m51 recentFocusRequester, lj2 recentSearches, lj2 suppressAutoFocus, lj2 resultsFocused,
            VoiceSearchState search) {
        this.recentFocusRequester = recentFocusRequester;
        this.recentSearches = recentSearches;
        this.suppressAutoFocus = suppressAutoFocus;
        this.resultsFocused = resultsFocused;
        this.search = search;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List<?> recent = (List<?>) recentSearches.getValue();
        for (int i = 0; i < recent.size(); i++) {
            String query = (String) recent.get(i);
            // Computed on each pass into an effectively final local, so the item's lambda keeps
            // this chip's own answer rather than the loop counter.
            boolean first = i == 0;
            // The query itself is the item key under content type recent. Compose needs lazy keys
            // to be unique, so the list must not hold the same query twice.
            scope.item(query, "recent", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                chip((Composer) c, query, first);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(Composer composer, String query, boolean first) {
        Modifier modifier = androidx.compose.foundation.a.b(bg2.a, ColorPalette.cardBackground, kl3.a(999.0F))
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, query, () -> {
                    // The query is set before search() runs, so the search uses the chip's text.
                    // Both flags are also set to false before the search starts.
                    search.setQuery(query);
                    suppressAutoFocus.setValue(Boolean.FALSE);
                    resultsFocused.setValue(Boolean.FALSE);
                    search.search();
                    return kotlin.Unit.INSTANCE;
                }));
        // Only the chip at index 0 gets recentFocusRequester, so a focus request through it lands
        // on the list's first query.
        if (first) {
            modifier = modifier.then(ViewModifier.of(props -> props.focusRequester = recentFocusRequester));
        }
        ComposeViews.layout(composer, modifier, ViewPolicy.box(null, false), null, () -> {
            x84 style = ((TypeScale) composer.consume(ThemeLocals.typeScale)).labelLarge;
            BasicText.text(query, androidx.compose.foundation.layout.a.e(bg2.a, 14.0F, 8.0F), ColorPalette.textPrimary,
                    0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 0);
        });
    }
}
