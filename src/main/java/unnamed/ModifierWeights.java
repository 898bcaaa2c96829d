/*
 * Appends a layout weight to a modifier, rejecting any weight that is not strictly positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ModifierWeights {

   public static final ModifierWeights INSTANCE = new ModifierWeights();


   public static eg2 weight(ComposeModifier modifier, float weight) {
      boolean positive;
      // NaN also fails this test, so a weight of 0, -1 or NaN goes to failWith instead of
      // producing a modifier.
      if ((double)weight > 0.0D) {
         positive = true;
      } else {
         positive = false;
      }

      if (positive) {
         // Positive infinity is clamped to Float.MAX_VALUE before the fill-enabled weight element
         // is built.
         if (weight > 3.4028235E38F) {
            weight = 3.4028235E38F;
         }

         return modifier.then(new LayoutWeightElement(weight, true));
      } else {
         IllegalStateHandler.failWith("invalid weight ", weight, "; must be greater than zero");
         return null;
      }
   }
}
