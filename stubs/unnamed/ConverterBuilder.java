// Stand-in for Moshi.Builder; its defaults are the app's lenient ForgivingAdapters.
package unnamed;

import com.quabedor.next.data.api.adapters.ForgivingAdapters;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class ConverterBuilder {
   public final Moshi.Builder builder = new Moshi.Builder();

   /**
    * Not in Moshi.Builder: registers the app's ForgivingAdapters.INSTANCE and returns this
    * builder.
    */
   public ConverterBuilder addDefaults() {
      builder.add(ForgivingAdapters.INSTANCE);
      return this;
   }

   public ConverterBuilder add(Object adapter) {
      if (adapter instanceof JsonAdapter.Factory) {
         builder.add((JsonAdapter.Factory) adapter);
      } else {
         builder.add(adapter);
      }
      return this;
   }
}
