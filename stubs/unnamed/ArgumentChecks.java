// Stand-in for Retrofit's argument failures, as App calls them.
package unnamed;

public final class ArgumentChecks {
   private ArgumentChecks() {
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void check(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }
}
