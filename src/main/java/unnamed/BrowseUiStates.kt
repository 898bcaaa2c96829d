package unnamed

/** Kotlin's copy for the Java BrowseUiState: every field defaults to this state's. */
fun BrowseUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    categories: List<Any?> = this.categories,
    items: List<Any?> = this.items,
    total: Int = this.total,
    hasMore: Boolean = this.hasMore,
    selectedCategory: String? = this.selectedCategory,
    selectedSort: String = this.selectedSort,
    selectedGenre: String? = this.selectedGenre,
    selectedYear: Int? = this.selectedYear,
    genres: List<Any?> = this.genres,
    years: List<Any?> = this.years,
    nextOffset: Int = this.nextOffset,
): BrowseUiState = BrowseUiState(
    loading, error, categories, items, total, hasMore, selectedCategory, selectedSort,
    selectedGenre, selectedYear, genres, years, nextOffset,
)

/** A browse screen before its first load: empty lists, the default "newest" sort, nothing selected. */
fun BrowseUiState(loading: Boolean): BrowseUiState =
    BrowseUiState(loading, null, emptyList<Any>(), emptyList<Any>(), 0, false, null, "newest", null, null, emptyList<Any>(), emptyList<Any>(), 0)

/** Kotlin's named-argument form of the Java BrowseItem constructor. */
fun BrowseItem(id: Int, name: String?, cover: String?, rating: Double?, unused: Unit = Unit): BrowseItem =
    BrowseItem(id, name, cover, rating)
