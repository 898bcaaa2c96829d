// Stand-in for R8-outlined toString helpers of Kotlin data classes (the name is shared with
// Compose's node-update helpers, which come with the Compose stand-in).
package unnamed;

public final class ComposeNodeUpdate {
   private ComposeNodeUpdate() {
   }

   public static String appendInt(StringBuilder sb, int value, String end) {
      return sb.append(value).append(end).toString();
   }

   public static String finishWithInt(StringBuilder sb, int value, String end) {
      return appendInt(sb, value, end);
   }

   public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
      sb.append(first).append(label).append(second).append(nextLabel);
   }
}
