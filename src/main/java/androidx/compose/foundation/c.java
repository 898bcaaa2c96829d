/*
 * Builds the indication part of a clickable modifier and holds a composition-local key whose
 * default is DefaultLambdas.defaultIndication. a.d and b both call c.a and then chain a
 * ClickableElement with a null indication after it.
 */
package androidx.compose.foundation;

import unnamed.ComposeHelpers;
import unnamed.ComposeModifier;
import unnamed.DefaultLambdas;
import unnamed.IndicationFactory;
import unnamed.InteractionSink;
import unnamed.LocalValueKey;
import unnamed.ModifierCompanion;
import unnamed.ModifierLambda;
import unnamed.NodeIndicationFactory;

public abstract class c {
   public static final LocalValueKey a;

   static {
      DefaultLambdas defaultFactory = DefaultLambdas.defaultIndication;
      a = new LocalValueKey(defaultFactory);
   }

   public static final ComposeModifier a(InteractionSink interactionSource, IndicationFactory indication) {
      ModifierCompanion empty = ModifierCompanion.Empty;
      // A null indication adds nothing; Empty is returned so callers can still chain then on the
      // result.
      if (indication == null) {
         return empty;
      } else if (indication instanceof NodeIndicationFactory) {
         return new IndicationModifierElement(interactionSource, (NodeIndicationFactory) indication);
      } else {
         // Other indications are resolved inside a composed modifier
         return ComposeHelpers.withOnClick(empty, new ModifierLambda(indication, 2, interactionSource));
      }
   }
}
