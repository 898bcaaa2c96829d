/*
 * Holds a shared default pointer-input handler and a helper that appends a suspending
 * pointer-input element to a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

public abstract class PointerModifiers {
   public static final PointerInputHandler DefaultPointerInput = new PointerInputHandler(FilterDefaults.defaultValue, null);


   public static final ComposeModifier pointerInput(ComposeModifier modifier, Object key, Function2<Object, Object, Object> block) {
      // key is the only restart key passed; the second key slot is null.
      return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
   }
}
