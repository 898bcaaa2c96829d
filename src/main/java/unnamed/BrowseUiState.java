/*
 * Immutable snapshot of a browse screen: loading and error flags, category and item lists, paging
 * counters, the chosen category, sort, genre and year, and the genre and year option lists. New
 * states come from copy, which takes a bitmask saying which fields to carry over from an existing
 * state. Both the constructor and copy reject null lists through getClass calls. equals, hashCode
 * and toString cover all thirteen fields in declaration order, so two states with the same values
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class BrowseUiState {
    public final boolean loading;
    /**
     * error may be null: neither the constructor nor copy checks it, and hashCode counts a null
     * error as 0.
     */
    public final String error;
    public final List categories;
    public final List items;
    public final int total;
    public final boolean hasMore;
    /**
     * selectedCategory, selectedGenre and selectedYear may be null too. The constructor does not
     * check selectedSort either, but copy and equals dereference it, so a null selectedSort makes
     * those two throw.
     */
    public final String selectedCategory;
    public final String selectedSort;
    public final String selectedGenre;
    public final Integer selectedYear;
    public final List genres;
    public final List years;
    public final int nextOffset;


    public BrowseUiState(boolean z, String str, List list, List list2, int i, boolean z2, String str2, String str3, String str4, Integer num, List list3, List list4, int i2) {
        // getClass on a null reference throws NullPointerException, so the four lists are required
        // while the nullable fields are stored unchecked.
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        this.loading = z;
        this.error = str;
        this.categories = list;
        this.items = list2;
        this.total = i;
        this.hasMore = z2;
        this.selectedCategory = str2;
        this.selectedSort = str3;
        this.selectedGenre = str4;
        this.selectedYear = num;
        this.genres = list3;
        this.years = list4;
        this.nextOffset = i2;
    }

    // each bit of i3 keeps the matching field of browseUiState instead of the passed value
    public static BrowseUiState copy(BrowseUiState browseUiState, boolean z, String str, List list, List list2, int i, boolean z2, String str2, String str3, String str4, Integer num, List list3, List list4, int i2, int i3) {
        // Example: a mask of 8190 has every bit set but the lowest, so only loading is taken from
        // z and the other twelve fields come from browseUiState. A mask of 0 builds the state
        // purely from the arguments.
        boolean z3 = (i3 & 1) != 0 ? browseUiState.loading : z;
        String str5 = (i3 & 2) != 0 ? browseUiState.error : str;
        List list5 = (i3 & 4) != 0 ? browseUiState.categories : list;
        List list6 = (i3 & 8) != 0 ? browseUiState.items : list2;
        int i4 = (i3 & 16) != 0 ? browseUiState.total : i;
        boolean z4 = (i3 & 32) != 0 ? browseUiState.hasMore : z2;
        String str6 = (i3 & 64) != 0 ? browseUiState.selectedCategory : str2;
        String str7 = (i3 & 128) != 0 ? browseUiState.selectedSort : str3;
        String str8 = (i3 & 256) != 0 ? browseUiState.selectedGenre : str4;
        Integer num2 = (i3 & 512) != 0 ? browseUiState.selectedYear : num;
        List list7 = (i3 & 1024) != 0 ? browseUiState.genres : list3;
        List list8 = (i3 & 2048) != 0 ? browseUiState.years : list4;
        int i5 = (i3 & 4096) != 0 ? browseUiState.nextOffset : i2;
        // The null checks run on the merged values. A null list or selectedSort argument passes
        // when its bit is set and the original is kept, and throws otherwise. browseUiState itself
        // is checked as well, which matters when the mask is 0 and no field was read from it.
        browseUiState.getClass();
        list5.getClass();
        list6.getClass();
        str7.getClass();
        list7.getClass();
        list8.getClass();
        return new BrowseUiState(z3, str5, list5, list6, i4, z4, str6, str7, str8, num2, list7, list8, i5);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrowseUiState)) return false;
        BrowseUiState other = (BrowseUiState) o;
        // Primitive fields compare with ==, the nullable ones through Objects2.areEqual, and
        // selectedSort with a direct equals call. Lists compare through List.equals, so element
        // order counts.
        return loading == other.loading &&
                Objects2.areEqual(error, other.error) &&
                Objects2.areEqual(categories, other.categories) &&
                Objects2.areEqual(items, other.items) &&
                total == other.total &&
                hasMore == other.hasMore &&
                Objects2.areEqual(selectedCategory, other.selectedCategory) &&
                selectedSort.equals(other.selectedSort) &&
                Objects2.areEqual(selectedGenre, other.selectedGenre) &&
                Objects2.areEqual(selectedYear, other.selectedYear) &&
                Objects2.areEqual(genres, other.genres) &&
                Objects2.areEqual(years, other.years) &&
                nextOffset == other.nextOffset;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order. Inline steps add a field's hash (0 for a null string or
        // selectedYear) and multiply by 31. The list, int, boolean and selectedSort steps go to
        // ListHasher and StringBuilderUtil with 31 as the multiplier. nextOffset is added last
        // with no further multiply.
        int i = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int hash = ListHasher.hashList(ListHasher.hashList((i + (error == null ? 0 : error.hashCode())) * 31, 31, this.categories), 31, this.items);
        int hash2 = StringBuilderUtil.hashBoolean(StringBuilderUtil.hashInt(this.total, hash, 31), 31, this.hasMore);
        String selectedCategory = this.selectedCategory;
        int hash3 = StringBuilderUtil.hashString((hash2 + (selectedCategory == null ? 0 : selectedCategory.hashCode())) * 31, 31, this.selectedSort);
        String selectedGenre = this.selectedGenre;
        int hash4 = (hash3 + (selectedGenre == null ? 0 : selectedGenre.hashCode())) * 31;
        Integer selectedYear = this.selectedYear;
        int hash5 = ListHasher.hashList(ListHasher.hashList((hash4 + (selectedYear != null ? selectedYear.hashCode() : 0)) * 31, 31, this.genres), 31, this.years);
        return Integer.hashCode(this.nextOffset) + hash5;
    }

    @Override
    public final String toString() {
        // Produces BrowseUiState(loading=..., error=..., ..., nextOffset=N) in declaration order.
        // appendFields writes selectedCategory, the selectedSort label and value, and the
        // selectedGenre label in one call. finishWithInt appends nextOffset and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("BrowseUiState(loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", items=");
        sb.append(items);
        sb.append(", total=");
        sb.append(total);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", selectedCategory=");
        ComposeNodeUpdate.appendFields(sb, selectedCategory, ", selectedSort=", selectedSort, ", selectedGenre=");
        sb.append(selectedGenre);
        sb.append(", selectedYear=");
        sb.append(selectedYear);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", years=");
        sb.append(years);
        sb.append(", nextOffset=");
        return ComposeNodeUpdate.finishWithInt(sb, nextOffset, ")");
    }
}
