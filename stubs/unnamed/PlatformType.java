// Stand-in for two library members under one name: Retrofit's Platform (its default call
// adapters and converters, which the real Retrofit.Builder adds itself, so none are listed
// here) and Compose's structural equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformType {
   public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();

   public List createCallAdapters(Executor callbackExecutor) {
      return Collections.emptyList();
   }

   public List defaultConverters() {
      return Collections.emptyList();
   }
}
