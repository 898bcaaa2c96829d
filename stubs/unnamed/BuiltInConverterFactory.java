// Stand-in for Retrofit's BuiltInConverters. The real Retrofit puts its own built-ins first, so
// this slot converts nothing itself.
package unnamed;

import retrofit2.Converter;

public final class BuiltInConverterFactory extends Converter.Factory {
   public final int kind;

   public BuiltInConverterFactory(int kind) {
      this.kind = kind;
   }
}
