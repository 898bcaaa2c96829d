/*
 * Composed-modifier body that a.d uses when an indication is not node-based and no interaction
 * source was given. On each invocation it takes an InteractionSink from the composer's remembered
 * slot and creates and stores a new one only when the slot holds ComposerCompanion.Empty. It then
 * builds the indication through c.a and chains a ClickableElement on that same source, with the
 * stored enabled flag, label and callback.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.BufferBase;
import unnamed.ComposeModifier;
import unnamed.ComposerCompanion;
import unnamed.ContentFunction;
import unnamed.GroupComposer;
import unnamed.IndicationFactory;
import unnamed.InteractionSink;

public final class b extends BufferBase implements ContentFunction {
   public final IndicationFactory m;
   public final boolean n;
   public final String o;
   public final Function0<Object> p;

   public b(IndicationFactory indication, boolean enabled, String onClickLabel, Function0<Object> onClick) {
      super(3);
      this.m = indication;
      this.n = enabled;
      this.o = onClickLabel;
      this.p = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      ComposeModifier modifier = (ComposeModifier) receiver;
      GroupComposer composer = (GroupComposer) composerArg;

      ((Number) changed).intValue();
      composer.startReplaceableGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // Remembering the sink keeps one source across recompositions, so the indication and the
      // click element keep sharing the same interaction stream.
      if (remembered == ComposerCompanion.Empty) {
         remembered = new InteractionSink();
         composer.updateRememberedValue(remembered);
      }

      InteractionSink interactionSource = (InteractionSink) remembered;
      ComposeModifier indicated = c.a(interactionSource, this.m);
      String onClickLabel = this.o;
      Function0<Object> onClick = this.p;
      boolean enabled = this.n;
      ComposeModifier result = indicated.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick));

      composer.setCanSkip(false);
      return result;
   }
}
