// Stand-in for the last adapter factory App registers with Moshi. Nothing shows what it adapts,
// so it adapts no type and Moshi goes on to its built-in adapters.
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class RetryPolicy implements JsonAdapter.Factory {
   public final int count;

   public RetryPolicy(int count) {
      this.count = count;
   }

   @Override
   public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      return null;
   }
}
