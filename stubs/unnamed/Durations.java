// Stand-in for kotlin.time.Duration's seconds factory: a duration as milliseconds.
package unnamed;

public final class Durations {
   private Durations() {
   }

   public static long fromSeconds(long seconds) {
      return seconds * 1000L;
   }
}
