/*
 * Holds the list of underlying property entries. At construction it rejects the list with g72.q
 * when g82.u0 gives a different count. If g72.q returns, throw null raises a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldRepresentation extends bi4 {
   public final ArrayList underlyingTypes;

   public MultiFieldRepresentation(ArrayList underlyingTypes) {
      this.underlyingTypes = underlyingTypes;
      // Property names must be unique
      if (g82.u0(underlyingTypes).size() != underlyingTypes.size()) {
         g72.q("Some properties have the same names");
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingTypes + ")";
   }
}
