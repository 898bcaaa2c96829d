/*
 * Adds class-exact equality and a scaled hash to KeyedValue without storing any state of its own.
 */
package unnamed;

public final class SquaredHashKey extends KeyedValue {
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other != null && other instanceof SquaredHashKey && super.equals(other);
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the inherited hash by 961, which is 31 squared; equal keys still agree, because
      // equals also requires super.equals.
      return super.hashCode() * 961;
   }

   public SquaredHashKey(KeyedValueSource source) {
      super(source);
   }
}
