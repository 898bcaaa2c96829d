// Stand-in for Retrofit's Platform.get() and its callback executor.
package unnamed;

public final class PlatformDefaults {
   public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
   public static final PlatformType instance = new PlatformType();

   private PlatformDefaults() {
   }
}
