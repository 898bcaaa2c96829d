// Stand-in for Coil's immutable list copy, and Kotlin's listOf(vararg) as PosterViews calls it.
// Stand-in for Coil's immutable list copy, and kotlin's CharSequence.isBlank as UiHelpers calls it under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
   private ListUtils() {
   }

   /** listOf(elements) as PosterViews calls it. */
   public static List listOf(Object[] elements) {
      return Collections.unmodifiableList(new ArrayList<>(java.util.Arrays.asList(elements)));
   }

   public static List copyOf(List list) {
      return Collections.unmodifiableList(new ArrayList(list));
   }

   public static boolean isBlank(String text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
