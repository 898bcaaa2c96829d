// Stand-in for kotlin.collections' mutableListOf(vararg) under the name NodeCollector calls it by.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectionUtils {
    public static List listOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
