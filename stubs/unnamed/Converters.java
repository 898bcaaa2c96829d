// Stand-in for a built Moshi instance; also (one name for two things) Compose animation-core's
// VectorConverter for floats, Converters.FLOAT.
package unnamed;

import com.squareup.moshi.Moshi;

public final class Converters {
   public static final Object FLOAT = AnimVector.FLOAT_CONVERTER;

   public final Moshi moshi;

   public Converters(ConverterBuilder builder) {
      this.moshi = builder.builder.build();
   }
}
