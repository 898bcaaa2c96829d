// Stand-in for R8-outlined toString helpers of Kotlin data classes and string concatenation (concat), and (the name is shared) Compose's
// updateCompositeKeyHash step of a node (applyKeyHash, updateHash, apply, l, reconcileKey, updateNode) and the outlined
// remember { FocusRequester() } (rememberAction and its other names).
package unnamed;

import kotlin.jvm.functions.Function2;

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

   public static String appendFloat(StringBuilder sb, float value, char end) {
      return sb.append(value).append(end).toString();
   }

   /** Updater.set of the composite key hash, outlined: remember the hash and apply the setter with it. */
   public static void applyKeyHash(int keyHash, Composer composer, int value, Object setter) {
      NodeParams.update(keyHash, composer, value, setter);
   }

   public static void applyCompositeKey(int keyHash, Composer composer, int value, Object setter) {
      ac2.l(keyHash, composer, value, (Function2) setter);
   }

   public static void updateHash(int keyHash, Composer composer, int value, Object setter) {
      NodeParams.update(keyHash, composer, value, setter);
   }

   public static void apply(int keyHash, Composer composer, int value, Object setter) {
      NodeParams.update(keyHash, composer, value, setter);
   }

   public static void l(int keyHash, Composer composer, int value, Object setter) {
      NodeParams.update(keyHash, composer, value, setter);
   }

   public static void reconcileKey(int keyHash, Composer composer, int value, Function2 setter) {
      ac2.l(keyHash, composer, value, setter);
   }

   public static void updateNode(int keyHash, Composer composer, int value, Object setter) {
      NodeParams.update(keyHash, composer, value, setter);
   }

   /** remember { FocusRequester() }, outlined: a new focus requester, remembered in the current slot. */
   public static FocusRequesterImpl rememberAction(Composer composer) {
      FocusRequesterImpl requester = new FocusRequesterImpl();
      composer.updateRememberedValue(requester);
      return requester;
   }

   public static FocusRequesterImpl rememberInteraction(Composer composer) {
      return rememberAction(composer);
   }

   public static FocusRequesterImpl newInteractionSource(Composer composer) {
      return rememberAction(composer);
   }

   public static FocusRequesterImpl newFocusTarget(Composer composer) {
      return rememberAction(composer);
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String concat(String first, String second, String third) {
      return first + second + third;
   }
}
