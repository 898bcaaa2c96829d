// Stand-in for OkHttp's Platform.Companion as AndroidSocketAdapter reads it (INSTANCE); the checks it makes
// are PlatformChecks.
package unnamed;

public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }
}
