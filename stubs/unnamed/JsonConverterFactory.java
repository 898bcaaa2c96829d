// Stand-in for Moshi's KotlinJsonAdapterFactory: reads and writes Kotlin data classes.
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class JsonConverterFactory implements JsonAdapter.Factory {
   private final KotlinJsonAdapterFactory delegate = new KotlinJsonAdapterFactory();

   @Override
   public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      return delegate.create(type, annotations, moshi);
   }
}
