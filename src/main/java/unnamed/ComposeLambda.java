/*
 * Renders one item of a lazily built list at a given index, choosing one of five layouts by kind:
 * category buttons, browse item cards, live channel cards with programme progress, saved-list
 * cards, and a live filter row. Each branch casts the three captured values and the call
 * arguments. It may return early after composer.Q(), reads the item for the index, and reuses or
 * rebuilds a click handler held by the composer. It then calls a ScreenUiKt or StopMonitoringFn
 * component, and every branch returns uf4.a.
 */
package unnamed;

import com.quabedor.next.data.model.Category;
import com.quabedor.next.data.model.EpgEntry;
import com.quabedor.next.data.model.LiveChannel;
import com.quabedor.next.data.model.MyListCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * The types of capture1 to capture3 depend on kind and each case casts them, so a kind paired with
 * the wrong captures fails with ClassCastException when the item is drawn.
 */
public final class ComposeLambda implements w81 {
    /**
     * Selects the case in w: 0 to 3 each have a branch, and any other value falls to the default
     * live filter row.
     */
    public final int kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Arguments are stored in order as capture1, capture2 and capture3; their names fit only some
     * kinds, since kind 0, for example, passes a view model, a load-more callback and a state
     * holder.
     */
    public ComposeLambda(Object item2, Object onClick, Object onLike, int kind) {
        this.kind = kind;
        this.capture1 = item2;
        this.capture2 = onClick;
        this.capture3 = onLike;
    }

    // true when the text holds a character of the Hebrew block
    private static boolean containsHebrew(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ('\u0590' <= c && c < '\u0600') {
                return true;
            }
        }
        return false;
    }

    /**
     * itemScope is not read; itemIndex and changedArg must be Integers and composerArg an s90, or
     * the casts throw.
     */
    @Override
    public final Object w(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        // kind selects which list the item lambda renders
        switch (kind) {
            case 0: {
                VodListViewModel viewModel = (VodListViewModel) capture1;
                eg2 onLoadMore = (eg2) capture2;
                h14 uiState = (lj2) capture3;
                int intValue = (Integer) itemIndex;
                s90 composer = (s90) composerArg;
                int intValue2 = (Integer) changedArg;
                // Same in every case: if the bits under mask 48 of changedArg are clear, 32 or 16
                // is ORed in depending on composer.d(index). If the bits under 145 then equal 144
                // and composer.D() is true, composer.Q() is called and nothing is drawn. Example:
                // changed 0 and d false gives 16, and 16 & 145 is 16, so drawing goes on.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer.D()) {
                    composer.Q();
                    return uf4.a;
                }
                // The index must lie within the current categories list of the BrowseUiState, or
                // get throws.
                Category category = (Category) ((BrowseUiState) uiState.getValue()).categories.get(intValue);
                String name = category.getName();
                boolean selected = fn1.m(((BrowseUiState) uiState.getValue()).selectedCategory, category.getId());
                // The handler held by the composer (M) is reused, and a new ItemClickLambda tagged
                // 2 is built and stored with f0 only when h or f reports true or the held value is
                // the sentinel n90.a. Using | instead of || makes both checks run every time.
                boolean changed = composer.h(viewModel) | composer.f(category);
                Object onClick = composer.M();
                if (changed || onClick == n90.a) {
                    onClick = new ItemClickLambda(viewModel, 2, category);
                    composer.f0(onClick);
                }
                ScreenUiKt.ActionButton(name, selected, (e81) onClick, onLoadMore, null, composer, 0, 16);
                return uf4.a;
            }
            // Cards for the BrowseUiState items list; the captured gridState is handed only to the
            // card at index 0, and every other card gets null.
            case 1: {
                m51 gridState = (m51) capture1;
                g81 onItemClick = (g81) capture2;
                h14 uiState2 = (lj2) capture3;
                int intValue3 = (Integer) itemIndex;
                s90 composer2 = (s90) composerArg;
                int intValue4 = (Integer) changedArg;
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 145) == 144 && composer2.D()) {
                    composer2.Q();
                    return uf4.a;
                }
                BrowseItem item = (BrowseItem) ((BrowseUiState) uiState2.getValue()).items.get(intValue3);
                String name = item.name;
                String cover = item.cover;
                // A null cover or one rejected by StringsKt.isBlank is passed as null. A null rating or one
                // not above zero is hidden.
                String shownCover = cover != null && !StringsKt.isBlank(cover) ? cover : null;
                Double rating = item.rating;
                Double shownRating = rating != null && rating.doubleValue() > 0.0 ? rating : null;
                m51 focusRequester = intValue3 == 0 ? gridState : null;
                boolean changed = composer2.f(onItemClick) | composer2.f(item);
                Object onClick = composer2.M();
                if (changed || onClick == n90.a) {
                    onClick = new ItemClickLambda(onItemClick, 3, item);
                    composer2.f0(onClick);
                }
                StopMonitoringFn.vodCard(name, shownCover, (e81) onClick, null, 0.0F, true, shownRating, false, focusRequester, null, composer2, 196608, 2904);
                return uf4.a;
            }
            // Cards for live channels, each paired with an optional EpgEntry; a null or blank logo
            // is passed as null, the same way covers are in the other cases.
            case 2: {
                LoadedUiState uiState3 = (LoadedUiState) capture1;
                u81 onClick = (u81) capture2;
                cw2 clock = (cw2) capture3;
                int intValue5 = (Integer) itemIndex;
                s90 composer3 = (s90) composerArg;
                int intValue6 = (Integer) changedArg;
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 145) == 144 && composer3.D()) {
                    composer3.Q();
                    return uf4.a;
                }
                Pair entry = (Pair) uiState3.items.get(intValue5);
                LiveChannel channel = (LiveChannel) entry.getFirst();
                EpgEntry epg = (EpgEntry) entry.getSecond();
                String name = channel.getName();
                String logo = channel.getLogo();
                if (logo == null || StringsKt.isBlank(logo)) {
                    logo = null;
                }
                // ActionLambda also captures the index, so besides f and h the test checks whether
                // the bits under 112 equal 32, the value ORed in above when composer.d(index) is
                // true.
                boolean changed = composer3.f(onClick) | composer3.h(uiState3) | ((intValue6 & 112) == 32);
                Object it = composer3.M();
                if (changed || it == n90.a) {
                    it = new ActionLambda(onClick, uiState3, intValue5, 1);
                    composer3.f0(it);
                }
                e81 onChannelClick = (e81) it;
                // Without an EPG entry, both title and progress stay null.
                String title = epg != null ? epg.getTitle() : null;
                Float progress = null;
                if (epg != null) {
                    long now = clock.g();
                    long startMs = epg.getStartMs();
                    // Progress is computed only while start <= now <= stop and stop > start, which
                    // also keeps the divisor positive. Example: start 1000, stop 3000 and now 2000
                    // give 1000 / 2000 = 0.5, which is then passed to yt2.d with 0 and 1.
                    if (now <= epg.getStopMs() && startMs <= now && epg.getStopMs() > epg.getStartMs()) {
                        progress = yt2.d((float) (now - epg.getStartMs()) / (epg.getStopMs() - epg.getStartMs()), 0.0F, 1.0F);
                    }
                }
                StopMonitoringFn.mediaCard(name, logo, onChannelClick, null, 0.0F, title, progress, null, composer3, 0, 152);
                return uf4.a;
            }
            // Saved-list cards come from a plain captured List; the handler is a MyListLambda
            // bound to the card and to both the delete and click callbacks, and no rating or focus
            // is passed.
            case 3: {
                List childEntries = (List) capture1;
                g81 onDelete = (g81) capture2;
                g81 onClick2 = (g81) capture3;
                int intValue7 = (Integer) itemIndex;
                s90 composer4 = (s90) composerArg;
                int intValue8 = (Integer) changedArg;
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 145) == 144 && composer4.D()) {
                    composer4.Q();
                    return uf4.a;
                }
                MyListCard card = (MyListCard) childEntries.get(intValue7);
                String name2 = card.getName();
                String cover = card.getCover();
                String shownCover = cover != null && !StringsKt.isBlank(cover) ? cover : null;
                boolean changed2 = composer4.f(card) | composer4.f(onDelete) | composer4.f(onClick2);
                Object it4 = composer4.M();
                if (changed2 || it4 == n90.a) {
                    it4 = new MyListLambda(card, onDelete, onClick2, 0);
                    composer4.f0(it4);
                }
                StopMonitoringFn.vodCard(name2, shownCover, (e81) it4, null, 0.0F, false, null, false, null, null, composer4, 0, 4088);
                return uf4.a;
            }
            // Live filter row: index 0 is the button tied to no category and no favourites filter,
            // index 1 is the favourites button, and an index n of 2 or more shows categories[n -
            // 2].
            default: {
                LiveRepository repository = (LiveRepository) capture1;
                m51 gridState2 = (m51) capture2;
                h14 liveUiState = (h14) capture3;
                int intValue9 = (Integer) itemIndex;
                s90 composer5 = (s90) composerArg;
                int intValue10 = (Integer) changedArg;
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 145) == 144 && composer5.D()) {
                    composer5.Q();
                    return uf4.a;
                }
                // Each of the three branches calls V with its own constant before drawing and
                // q(false) after, and these calls must stay paired.
                if (intValue9 == 0) {
                    composer5.V(-1462250052);
                    // The first button is selected only when no category is chosen and
                    // favoritesOnly is false; it alone receives gridState2.
                    boolean allSelected = ((LiveUiState) liveUiState.getValue()).selectedCategory == null && !((LiveUiState) liveUiState.getValue()).favoritesOnly;
                    boolean changed = composer5.h(repository);
                    Object onClick = composer5.M();
                    if (changed || onClick == n90.a) {
                        onClick = new LiveFilterLambda(repository, 0);
                        composer5.f0(onClick);
                    }
                    ScreenUiKt.ActionButton("\u05d4\u05db\u05dc", allSelected, (e81) onClick, null, gridState2, composer5, 24582, 8);
                    composer5.q(false);
                    return uf4.a;
                }
                if (intValue9 != 1) {
                    composer5.V(1915450769);
                    // The index is offset by two because indices 0 and 1 are the fixed buttons, so
                    // an index past categories.size() + 1 makes get throw.
                    Category category = (Category) ((LiveUiState) liveUiState.getValue()).categories.get(intValue9 - 2);
                    String name = category.getName();
                    String trimmed = StringsKt.trim(name).toString();
                    // split at the first dash surrounded by optional spaces
                    eh3 separator = new eh3("\\s*[-\u2013\u2014]\\s*");
                    n24.X(2);
                    Matcher matcher = separator.l.matcher(trimmed);
                    List parts;
                    // Only the first dash match splits the name, so "A - B - C" gives "A" and "B -
                    // C". Without a match, parts comes from yr2.Y(trimmed), and the rule below
                    // applies only if that list has exactly two elements.
                    if (!matcher.find()) {
                        parts = yr2.Y(trimmed);
                    } else {
                        ArrayList found = new ArrayList<>(2);
                        found.add(trimmed.subSequence(0, matcher.start()).toString());
                        found.add(trimmed.subSequence(matcher.end(), trimmed.length()).toString());
                        parts = found;
                    }
                    // Unless one part holds Hebrew and the other Latin, the label stays the whole
                    // trimmed name rather than either part.
                    String categoryLabel = trimmed;
                    if (parts.size() == 2) {
                        String first = StringsKt.trim((String) parts.get(0)).toString();
                        String second = StringsKt.trim((String) parts.get(1)).toString();
                        String hebrewPart = null;
                        String latinPart = null;
                        // Whichever side holds Hebrew goes first in the label; if both sides
                        // contain both scripts, the first test wins.
                        if (containsHebrew(first) && ScriptUtils.containsLatin(second)) {
                            hebrewPart = first;
                            latinPart = second;
                        } else if (ScriptUtils.containsLatin(first) && containsHebrew(second)) {
                            hebrewPart = second;
                            latinPart = first;
                        }
                        if (hebrewPart != null) {
                            // the Latin part is lower-cased, capitalized and isolated left-to-right
                            Locale locale = Locale.ROOT;
                            String latin = latinPart.toLowerCase(locale);
                            // Title-cases the first letter. A single-character upper form comes
                            // from Character.toTitleCase, while a longer one keeps its first char
                            // and lower-cases the rest, so 'ß' uppercases to "SS" and becomes
                            // "Ss". Example: "SPORTS" lowers to "sports" and ends as "Sports".
                            if (latin.length() > 0) {
                                char firstChar = latin.charAt(0);
                                String titled = String.valueOf(firstChar).toUpperCase(locale);
                                if (titled.length() > 1) {
                                    if (firstChar != '\u0149') {
                                        titled = titled.charAt(0) + titled.substring(1).toLowerCase(locale);
                                    }
                                } else {
                                    titled = String.valueOf(Character.toTitleCase(firstChar));
                                }
                                latin = titled + latin.substring(1);
                            }
                            categoryLabel = hebrewPart + " \u00b7 \u2066" + latin + "\u2069";
                        }
                    }
                    boolean selected = fn1.m(((LiveUiState) liveUiState.getValue()).selectedCategory, category.getId());
                    // Same reuse rule as above, with the ItemClickLambda here tagged 11 and bound
                    // to the repository and the category.
                    boolean changed = composer5.h(repository) | composer5.f(category);
                    Object onClick = composer5.M();
                    if (changed || onClick == n90.a) {
                        onClick = new ItemClickLambda(repository, 11, category);
                        composer5.f0(onClick);
                    }
                    ScreenUiKt.ActionButton(categoryLabel, selected, (e81) onClick, null, null, composer5, 0, 24);
                    composer5.q(false);
                } else {
                    // The favourites button is selected exactly when favoritesOnly is set, and its
                    // handler is a LiveFilterLambda tagged 1.
                    composer5.V(-1462239711);
                    boolean favoritesSelected = ((LiveUiState) liveUiState.getValue()).favoritesOnly;
                    boolean changed = composer5.h(repository);
                    Object onClick = composer5.M();
                    if (changed || onClick == n90.a) {
                        onClick = new LiveFilterLambda(repository, 1);
                        composer5.f0(onClick);
                    }
                    ScreenUiKt.ActionButton("\u05de\u05d5\u05e2\u05d3\u05e4\u05d9\u05dd", favoritesSelected, (e81) onClick, null, null, composer5, 6, 24);
                    composer5.q(false);
                }
                return uf4.a;
            }
        }
    }
}
