/*
 * Applies one of six fixed patterns of semantics properties to a tag and a label, selected by
 * kind, when invoked with a SemanticsScope. The constructor takes tag before label, the reverse of
 * the field order, and stores all three values as given. Each invoke makes only add and set calls
 * on the scope and returns uf4.a.
 */
package unnamed;

public final class TextStyleBlock extends BufferBase implements kotlin.jvm.functions.Function1<Object, Object> {

   public final int kind;
   public final String label;
   public final String tag;


   public TextStyleBlock(int kind, String tag, String label) {
      super(1);
      this.kind = kind;
      this.tag = tag;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope) {
      // Kinds 0 to 3 first add secondaryKey to tag, then add a key list to label, then set tag.
      int kind = this.kind;
      kotlin.Unit result = uf4.a;
      String label = this.label;
      String tag = this.tag;
      // In every branch the getClass() call on the cast scope throws NullPointerException for a
      // null scope before any property is touched.
      switch(kind) {
      // Kind 0 adds secondaryKey twice and primaryKey twice to label, then sets tag to primaryKey.
      case 0:
         ((SemanticsScope)scope).getClass();
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.secondaryKey});
         ((SemanticsScope)scope).addProperties(label, new SemanticsProperty[]{SemanticsKeys.secondaryKey, SemanticsKeys.secondaryKey, SemanticsKeys.primaryKey, SemanticsKeys.primaryKey});
         ((SemanticsScope)scope).setProperties(tag, new SemanticsProperty[]{SemanticsKeys.primaryKey});
         break;
      // Kind 1 is the only kind that sets tag to secondaryKey rather than primaryKey.
      case 1:
         ((SemanticsScope)scope).getClass();
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.secondaryKey});
         ((SemanticsScope)scope).addProperties(label, new SemanticsProperty[]{SemanticsKeys.secondaryKey, SemanticsKeys.secondaryKey, SemanticsKeys.secondaryKey});
         ((SemanticsScope)scope).setProperties(tag, new SemanticsProperty[]{SemanticsKeys.secondaryKey});
         break;
      case 2:
         ((SemanticsScope)scope).getClass();
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.secondaryKey});
         ((SemanticsScope)scope).addProperties(label, new SemanticsProperty[]{SemanticsKeys.secondaryKey, SemanticsKeys.secondaryKey, SemanticsKeys.tertiaryKey, SemanticsKeys.primaryKey});
         ((SemanticsScope)scope).setProperties(tag, new SemanticsProperty[]{SemanticsKeys.primaryKey});
         break;
      // Kind 3 alone adds two separate keys to tag, secondaryKey then tertiaryKey, before the
      // label list.
      case 3:
         ((SemanticsScope)scope).getClass();
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.secondaryKey});
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.tertiaryKey});
         ((SemanticsScope)scope).addProperties(label, new SemanticsProperty[]{SemanticsKeys.secondaryKey, SemanticsKeys.tertiaryKey, SemanticsKeys.tertiaryKey, SemanticsKeys.primaryKey});
         ((SemanticsScope)scope).setProperties(tag, new SemanticsProperty[]{SemanticsKeys.primaryKey});
         break;
      // Kind 4 and the default set label instead of adding to it; kind 4 adds tertiaryKey to tag.
      case 4:
         ((SemanticsScope)scope).getClass();
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.tertiaryKey});
         ((SemanticsScope)scope).setProperties(label, new SemanticsProperty[]{SemanticsKeys.secondaryKey, SemanticsKeys.tertiaryKey});
         break;
      // Reached by any kind above 4 and by negative kinds; it adds primaryKey to tag.
      default:
         ((SemanticsScope)scope).getClass();
         ((SemanticsScope)scope).addProperties(tag, new SemanticsProperty[]{SemanticsKeys.primaryKey});
         ((SemanticsScope)scope).setProperties(label, new SemanticsProperty[]{SemanticsKeys.secondaryKey, SemanticsKeys.tertiaryKey});
      }

      return result;
   }
}
