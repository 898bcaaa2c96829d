/*
 * Returns its arguments typed as other interfaces, wraps Class objects in m30 or pu2, and names a
 * function object by its first generic interface.
 */
package unnamed;

public class TypeAdapterFactory {
   public ft1 adaptP(p91 value) {
      return value;
   }

   public os1 forClass(Class type) {
      return new m30(type);
   }

   public bt1 forNamedClass(Class type, String name) {
      return new pu2(type, name);
   }

   public mt1 adaptH(h8 value) {
      return value;
   }

   public pt1 adaptBj(bj2 value) {
      return value;
   }

   public gu1 adaptWy(wy1 value) {
      return value;
   }

   public ku1 adaptE(e93 value) {
      return value;
   }

   public String getFunctionName(e91 function) {
      // A class with no interfaces makes the index 0 throw ArrayIndexOutOfBoundsException.
      String name = function.getClass().getGenericInterfaces()[0].toString();
      if (name.startsWith("kotlin.jvm.functions.")) {
         // 21 is the length of "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function1<...>"
         // becomes "Function1<...>".
         name = name.substring(21);
      }

      return name;
   }

   public String describe(zw1 lambda) {
      return this.getFunctionName(lambda);
   }
}
