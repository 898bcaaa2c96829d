package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The film screen's loading state (loadingIndicator: the screen filled with the loading placeholder, see
 * uv2.g), and kotlin's listOf(element) under the same name (singletonList).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void loadingIndicator(Composer composer, int changed) {
        uv2.g(androidx.compose.foundation.layout.c.c, composer, 0);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
