// Stand-in for the R8-outlined hashCode step of a Kotlin data class's List field.
package unnamed;

import java.util.List;

public final class ListHasher {
   private ListHasher() {
   }

   public static int hashList(int acc, int multiplier, List list) {
      return (acc + list.hashCode()) * multiplier;
   }
}
