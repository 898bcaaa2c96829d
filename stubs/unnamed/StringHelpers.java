// Stand-in for kotlin.text's String helpers.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
   private StringHelpers() {
   }

   /** The first n characters (kotlin's take). */
   public static String truncate(String value, int n) {
      return StringsKt.take(value, n);
   }
}
