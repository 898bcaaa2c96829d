/*
 * Runs one animation step per frame. It takes a frame time as a number and hands it to doFrame
 * along with the scope held in holder and the stored scale, animation, state and callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawer extends BufferBase implements Function1 {
   public final Accumulator holder;
   public final float scale;
   public final FrameAnimation animation;
   public final AnimationState state;
   public final Function1 callback;

   public StrokeDrawer(Accumulator holder, float scale, FrameAnimation animation, AnimationState state, Function1 callback) {
      super(1);
      this.holder = holder;
      this.scale = scale;
      this.animation = animation;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      long frameTime = ((Number)value).longValue();
      Object current = this.holder.value;
      // holder.value must be set before the first frame, because getClass throws on null.
      current.getClass();
      AnimationScope scope = (AnimationScope)current;
      AnimationState state = this.state;
      Function1 callback = this.callback;
      ComposeUtilsKt.doFrame(scope, frameTime, this.scale, this.animation, state, callback);
      return UnitValue.instance;
   }
}
