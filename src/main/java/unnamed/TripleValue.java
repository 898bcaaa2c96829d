/*
 * Immutable value of two longs and a float copied from a SizeParams, with equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TripleValue {

   public final long firstValue;
   public final long secondValue;
   public final float weight;


   public TripleValue(SizeParams params) {
      this.firstValue = params.firstValue;
      this.weight = params.weight;
      this.secondValue = params.secondValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripleValue)) {
         return false;
      } else {
         TripleValue that = (TripleValue)other;
         // Fields are compared in the order firstValue, weight, secondValue, with weight using
         // primitive float comparison.
         if(!(this.firstValue == that.firstValue)) {
            return false;
         } else if(!(this.weight == that.weight)) {
            return false;
         } else {
            return this.secondValue == that.secondValue;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boxes the three fields and combines them in the same order that equals compares them.
      return Objects.hash(this.firstValue, this.weight, this.secondValue);
   }
}
