/*
 * Wraps a reflective method as one JSON conversion step and resolves a delegate adapter when
 * bound. For kind 0, toJson invokes the method on the value and writes the result through the
 * adapter resolved for the return type. For kind 1, fromJson reads through the adapter resolved
 * for the first parameter type and invokes the method on what it read. Every other direction and
 * kind falls back to the superclass, so bind must run before either conversion uses the adapter.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class QualifiedBinding extends BindingMethod {
   /**
    * Stays null until bind assigns it.
    */
   public JsonAdapter adapter;
   public final int kind;
   public final Type[] roots;
   public final Type returnType;
   public final Set qualifiers;
   public final Set returnQualifiers;

   public QualifiedBinding(Type type, Set annotations, Method method, int parameterCount, boolean nullable, Type[] roots, Type returnType, Set qualifiers, Set returnQualifiers, int kind) {
      super(type, annotations, method, parameterCount, 1, nullable);
      this.kind = kind;
      this.roots = roots;
      this.returnType = returnType;
      this.qualifiers = qualifiers;
      this.returnQualifiers = returnQualifiers;
   }

   @Override
   public final void bind(AdapterRegistry registry, AnnotatedAdapterFactory factory) {
      int kind = this.kind;
      Set returnQualifiers = this.returnQualifiers;
      Type returnType = this.returnType;
      Type[] roots = this.roots;
      Set qualifiers = this.qualifiers;
      // kind 0 delegates on the return type, any other kind on the first parameter type
      switch(kind) {
      case 0:
         super.bind(registry, factory);
         // When the first parameter type matches the return type and the qualifier sets are equal,
         // nextAdapter is asked for the adapter after factory rather than the first match.
         if(ActionButton.typesMatch(roots[0], returnType) && qualifiers.equals(returnQualifiers)) {
            this.adapter = registry.nextAdapter(factory, returnType, returnQualifiers);
            return;
         }

         this.adapter = registry.adapter(returnType, returnQualifiers, (String)null);
         return;
      default:
         super.bind(registry, factory);
         if(ActionButton.typesMatch(roots[0], returnType) && qualifiers.equals(returnQualifiers)) {
            this.adapter = registry.nextAdapter(factory, roots[0], qualifiers);
            return;
         }

         // Non-zero kinds resolve the adapter for the first parameter type and its qualifiers.
         this.adapter = registry.adapter(roots[0], qualifiers, (String)null);
      }
   }

   @Override
   public Object fromJson(JsonInput input) throws InvocationTargetException {
      switch(this.kind) {
      case 1:
         return this.invokeMethod(this.adapter.read(input));
      default:
         return super.fromJson(input);
      }
   }

   @Override
   public void toJson(JsonOutput output, Object value) throws InvocationTargetException {
      switch(this.kind) {
      case 0:
         Object converted = this.invokeMethod(value);
         this.adapter.write(output, converted);
         return;
      default:
         super.toJson(output, value);
      }
   }
}
