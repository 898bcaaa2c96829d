/*
 * Composed-modifier body that makes content scroll along one axis, driven by a ScrollPosition. The
 * vertical flag sets the axis given to ScreenUiKt.scrollableModifier and the direction of both the
 * semantics and the layout elements, so all three agree. The chain is semantics first, then the
 * scrollable behaviour, which receives the state's controller and the composer, then the
 * ScrollingLayoutElement.
 */
package androidx.compose.foundation;

import unnamed.BufferBase;
import unnamed.ComposeModifier;
import unnamed.ContentFunction;
import unnamed.GroupComposer;
import unnamed.ScreenUiKt;
import unnamed.ScrollAxis;
import unnamed.ScrollPosition;

public final class d extends BufferBase implements ContentFunction {
   public final ScrollPosition m;
   public final boolean n;

   public d(ScrollPosition scrollState, boolean vertical) {
      super(3);

      this.m = scrollState;
      this.n = vertical;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      ComposeModifier modifier = (ComposeModifier) receiver;
      GroupComposer composer = (GroupComposer) composerArg;

      ((Number) changed).intValue();
      composer.startReplaceableGroup(1478351300);
      ScrollPosition scrollState = this.m;
      boolean vertical = this.n;
      ComposeModifier result = ScreenUiKt.scrollableModifier(
              new ScrollSemanticsElement(scrollState, vertical),
              scrollState,
              vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal,
              true, null, scrollState.controller, (unnamed.s90) composer
              ).then(new ScrollingLayoutElement(scrollState, vertical));

      composer.setCanSkip(false);

      return result;
   }
}
