// Stand-in for a built Moshi instance.
package unnamed;

import com.squareup.moshi.Moshi;

public final class Converters {
   public final Moshi moshi;

   public Converters(ConverterBuilder builder) {
      this.moshi = builder.builder.build();
   }
}
