// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode and of string templates.
package unnamed;

public final class StringBuilderUtil {
   private StringBuilderUtil() {
   }

   /** One hashCode step: (acc + value's hash) * multiplier. */
   public static int combine(int acc, int multiplier, String value) {
      return (acc + value.hashCode()) * multiplier;
   }

   public static int hashString(int acc, int multiplier, String value) {
      return combine(acc, multiplier, value);
   }

   public static int combineFlag(int acc, int multiplier, boolean value) {
      return (acc + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashBoolean(int acc, int multiplier, boolean value) {
      return combineFlag(acc, multiplier, value);
   }

   public static int hashInt(int value, int acc, int multiplier) {
      return (acc + Integer.hashCode(value)) * multiplier;
   }

   public static String concat(String prefix, int value) {
      return prefix + value;
   }

   /** "$prefix$value$suffix". */
   public static String wrap(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String append(StringBuilder sb, String value, char end) {
      return sb.append(value).append(end).toString();
   }
}
