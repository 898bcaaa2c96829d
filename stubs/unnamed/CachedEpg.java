// Stand-in for kotlin.Pair, read through its fields.
package unnamed;


public class CachedEpg<A, B> {
   public final A first;
   public final B second;

   public CachedEpg(A first, B second) {
      this.first = first;
      this.second = second;
   }
}
