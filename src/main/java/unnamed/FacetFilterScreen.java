package unnamed;

import com.quabedor.next.data.model.FacetValue;
import com.quabedor.next.data.model.FacetYear;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class FacetFilterScreen implements v81 {
    public final dk4 typography;
    public final BrowseUiState facetState;
    public final g81 onValueSelected;
    public final m51 emptyHint;
    public final g81 onYearSelected;
    public final g81 onTypeSelected;
    public final e81 selectedTypes;
    public final e81 selectedSources;

    public FacetFilterScreen(dk4 typography, BrowseUiState facetState, g81 onValueSelected, m51 emptyHint, g81 onYearSelected, g81 onTypeSelected, e81 selectedTypes, e81 selectedSources) {
        this.typography = typography;
        this.facetState = facetState;
        this.onValueSelected = onValueSelected;
        this.emptyHint = emptyHint;
        this.onYearSelected = onYearSelected;
        this.onTypeSelected = onTypeSelected;
        this.selectedTypes = selectedTypes;
        this.selectedSources = selectedSources;
    }

    @Override
    public final Object q(Object scopeArg, Object composerArg, Object flagsArg) {
        x50 scope = (x50) scopeArg;
        s90 composer = (s90) composerArg;
        int flags = (Integer) flagsArg;
        aq topAlignment = cv.x;
        o startAlignment = o.y;
        scope.getClass();
        // When bit 0 of flags is clear, bit 4 is set and composer.D() is true, the body is skipped
        // via composer.Q(). The unit value is then returned without emitting anything.
        if ((flags & 17) == 16) {
            if (composer.D()) {
                composer.Q();
                return uf4.a;
            }
        }
        // Header row: title and result count
        aq centerAlignment = cv.y;
        bg2 modifier = bg2.a;
        eg2 headerWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        ql3 headerPolicy = pl3.b(n82.l, centerAlignment, composer, 48);
        int headerHash = composer.P;
        tx2 headerLocals = composer.m();
        eg2 headerModifier = en1.Q(composer, headerWidth);
        k90.b.getClass();
        ja0 nodeFactory = j90.b;
        // Node protocol: composer.Z() starts a node, which is created with nodeFactory while
        // inserting (composer.O) and reused via i0() otherwise. The policy, locals, hash and
        // modifier are then applied through the j90 setters, in that order.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        o setPolicy = j90.f;
        uv2.w(composer, setPolicy, headerPolicy);
        o setLocals = j90.e;
        uv2.w(composer, setLocals, headerLocals);
        o setHash = j90.g;
        // The compound hash is written only when inserting or when the value stored in the
        // composer differs from it, which avoids a redundant update on recomposition.
        if (composer.O || !fn1.m(composer.M(), headerHash)) {
            ac2.l(headerHash, composer, headerHash, setHash);
        }
        o setModifier = j90.d;
        uv2.w(composer, setModifier, headerModifier);
        x84 titleStyle = this.typography.c;
        e84.b("סינון ומיון", null, ColorPalette.headerText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
        ky2.b(composer, s41.a(modifier, 1.0f));
        BrowseUiState state = this.facetState;
        int total = state.total;
        List years = state.years;
        List genres = state.genres;
        // For example, a total of 42 produces "42" followed by the results suffix.
        String countText = total + " תוצאות";
        x84 countStyle = this.typography.g;
        e84.b(countText, null, ColorPalette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
        // Closes the header row node opened above, before the spacer and the filters row are
        // emitted.
        composer.q(true);
        ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
        // Filter chips row: genre, year and sort
        eg2 filtersWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        eg2 filtersSize = androidx.compose.foundation.layout.c.i(filtersWidth, 0.0f, 300.0f, 1);
        ql3 filtersPolicy = pl3.b(new th(8.0f, true, startAlignment), topAlignment, composer, 0);
        int filtersHash = composer.P;
        tx2 filtersLocals = composer.m();
        eg2 filtersModifier = en1.Q(composer, filtersSize);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        uv2.w(composer, setPolicy, filtersPolicy);
        uv2.w(composer, setLocals, filtersLocals);
        if (composer.O || !fn1.m(composer.M(), filtersHash)) {
            ac2.l(filtersHash, composer, filtersHash, setHash);
        }
        uv2.w(composer, setModifier, filtersModifier);
        if (!genres.isEmpty()) {
            // Each branch opens its own keyed group with composer.V and closes it with
            // composer.q(false), so the present and absent cases occupy distinct groups.
            composer.V(-1698401768);
            eg2 genreModifier = s41.a(modifier, 1.0f);
            // The choices start with a (null, all-label) entry, followed by one pair per facet,
            // combined by b50.Y0. A facet with value "Drama" and count 12 becomes ("Drama", "Drama
            // (12)").
            List allGenres = yr2.Y(new Pair(null, "הכל"));
            ArrayList genreOptions = new ArrayList(c50.s0(genres, 10));
            Iterator it = genres.iterator();
            while (it.hasNext()) {
                FacetValue facetValue = (FacetValue) it.next();
                genreOptions.add(new Pair(facetValue.getValue(), facetValue.getValue() + " (" + facetValue.getCount() + ")"));
            }
            List genreChoices = b50.Y0(allGenres, genreOptions);
            String selectedGenre = state.selectedGenre;
            g81 onGenreSelected = this.onValueSelected;
            m51 genreFocus = this.emptyHint;
            // The genre row, when present, always gets emptyHint because it is the first option
            // row.
            FilterPanelKt.OptionRow("ז'אנר", genreChoices, selectedGenre, onGenreSelected, genreModifier, genreFocus, composer, 196614);
            composer.q(false);
        } else {
            composer.V(-1697992785);
            composer.q(false);
        }
        if (!years.isEmpty()) {
            composer.V(-1697910170);
            eg2 yearModifier = s41.a(modifier, 1.0f);
            // The year choices likewise begin with a single null key carrying the all-label,
            // followed by one "year (count)" entry per FacetYear.
            List allYears = yr2.Y(null);
            ArrayList allYearOptions = new ArrayList(c50.s0(allYears, 10));
            Iterator it2 = allYears.iterator();
            while (it2.hasNext()) {
                allYearOptions.add(new Pair((Integer) it2.next(), "הכל"));
            }
            ArrayList yearOptions = new ArrayList(c50.s0(years, 10));
            Iterator it3 = years.iterator();
            while (it3.hasNext()) {
                FacetYear facetYear = (FacetYear) it3.next();
                yearOptions.add(new Pair(facetYear.getValue(), facetYear.getValue() + " (" + facetYear.getCount() + ")"));
            }
            List yearChoices = b50.Y0(allYearOptions, yearOptions);
            Integer selectedYear = state.selectedYear;
            g81 onYear = this.onYearSelected;
            // emptyHint goes to the year row only when the genre row is absent.
            m51 yearFocus = genres.isEmpty() ? this.emptyHint : null;
            FilterPanelKt.OptionRow("שנה", yearChoices, selectedYear, onYear, yearModifier, yearFocus, composer, 6);
            composer.q(false);
        } else {
            composer.V(-1697453137);
            composer.q(false);
        }
        eg2 sortModifier = s41.a(modifier, 1.0f);
        Iterable sortOptions = FilterPanelKt.sortOptions;
        ArrayList sortChoices = new ArrayList(c50.s0(sortOptions, 10));
        Iterator it4 = sortOptions.iterator();
        while (it4.hasNext()) {
            Pair option = (Pair) it4.next();
            // Each sort option's first and second are copied into a fresh Pair for the chips.
            sortChoices.add(new Pair(option.getFirst(), option.getSecond()));
        }
        String selectedSort = state.selectedSort;
        // Together with the genre and year checks, this gives emptyHint to exactly one row: genre
        // if present, otherwise year if present, otherwise sort.
        m51 sortFocus = (genres.isEmpty() && years.isEmpty()) ? this.emptyHint : null;
        g81 onSort = this.onTypeSelected;
        // The FilterLambda wrapping onSort is cached in the composer slot. It is rebuilt only when
        // onSort changed (composer.f) or the slot still holds the n90.a sentinel, so
        // recompositions reuse the same instance.
        boolean changed = composer.f(onSort);
        Object remembered = composer.M();
        if (changed || remembered == n90.a) {
            remembered = new FilterLambda(onSort, 0);
            composer.f0(remembered);
        }
        FilterPanelKt.OptionRow("מיון", sortChoices, selectedSort, (g81) remembered, sortModifier, sortFocus, composer, 6);
        // Closes the filters row, which is emitted with the same node protocol as the header row.
        composer.q(true);
        ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
        // Action buttons row: clear all and close
        eg2 buttonsWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
        ql3 buttonsPolicy = pl3.b(new th(8.0f, true, startAlignment), topAlignment, composer, 0);
        int buttonsHash = composer.P;
        tx2 buttonsLocals = composer.m();
        eg2 buttonsModifier = en1.Q(composer, buttonsWidth);
        k90.b.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        uv2.w(composer, setPolicy, buttonsPolicy);
        uv2.w(composer, setLocals, buttonsLocals);
        if (composer.O || !fn1.m(composer.M(), buttonsHash)) {
            ac2.l(buttonsHash, composer, buttonsHash, setHash);
        }
        uv2.w(composer, setModifier, buttonsModifier);
        eg2 clearModifier = s41.a(modifier, 1.0f);
        // The clear button's action is the e81 stored in selectedTypes.
        ActionButton.Render("נקה הכל", this.selectedTypes, clearModifier, false, null, false, false, null, 0L, false, composer, 6, 1016);
        eg2 closeModifier = s41.a(modifier, 1.0f);
        // The close button's action is selectedSources. It differs from the clear button only in
        // the true fourth argument and its flag values.
        ActionButton.Render("סגור", this.selectedSources, closeModifier, true, null, false, false, null, 0L, false, composer, 3078, 1008);
        // Closes the buttons row; the body returns the unit value uf4.a.
        composer.q(true);
        return uf4.a;
    }
}
