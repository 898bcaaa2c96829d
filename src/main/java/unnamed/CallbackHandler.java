/*
 * An Android Handler tied to a given Looper, carrying a fixed target and a settable click
 * listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
   public ClickListener callback;
   public final ChannelOwner target;

   public CallbackHandler(final ChannelOwner target, final Looper looper) {
      super(looper);
      this.target = target;
   }
}
