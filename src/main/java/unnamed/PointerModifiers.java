package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerModifiers {
   public static final PointerInputHandler DefaultPointerInput = new PointerInputHandler(FilterDefaults.defaultValue, null);


   /**
    * Appends a pointer-input element keyed by key, so the handler is tied to that key.
    */
   public static final ComposeModifier pointerInput(ComposeModifier modifier, Object key, ChannelCallback block) {
      return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
   }
}
