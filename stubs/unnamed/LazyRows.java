// Stand-in for Compose foundation's LazyRow as ChannelRowContent and SectionHeaderLambda name it (see
// LazyLists).
package unnamed;

public final class LazyRows {
    private LazyRows() {
    }

    /**
     * Ignores flingBehavior and userScrollEnabled, unlike Compose's LazyRow, which applies both to
     * user scrolling.
     */
    public static void lazyRow(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               Composer composer, int changed, int defaults) {
        LazyLists.list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void row(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
                           Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                           Composer composer, int changed, int defaults) {
        LazyLists.list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }
}
