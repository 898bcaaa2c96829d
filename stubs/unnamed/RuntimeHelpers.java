// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' MutableStateFlow factory.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
   private RuntimeHelpers() {
   }

   public static void throwUninitializedPropertyAccessException(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }

   public static FlowState createMutableStateFlow(Object value) {
      return new FlowState(value);
   }
}
