// Stand-in for kotlin.collections' listOf(vararg) and buildList's steps (builder, build: see ListBuilder)
// under the name PlayerOverlayUi calls them by.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }
}
