// Stand-in for kotlin.text's String helpers.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
   private StringHelpers() {
   }

   /** kotlin's split(delimiters, limit = limit): at most limit parts. */
   public static java.util.List<String> split(CharSequence value, String[] delimiters, int limit) {
      return StringsKt.split(value, delimiters, false, limit);
   }

   /** kotlin's trim: the text without leading and trailing whitespace. */
   public static CharSequence trim(CharSequence value) {
      return StringsKt.trim(value);
   }

   /** kotlin's isBlank: empty or only whitespace. */
   public static boolean isBlank(CharSequence value) {
      return StringsKt.isBlank(value);
   }
}
