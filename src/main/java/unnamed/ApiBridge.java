/*
 * Chooses one shared ApiImplementation at class load: the legacy one below SdkVersion 34,
 * otherwise the modern one, including when the version is null.
 */
package unnamed;

public abstract class ApiBridge {
    public static final ApiImplementation bridge;

    static
    {
        Integer version = SdkVersion.value;
        bridge = version != null && version.intValue() < 34 ? new LegacyApiImplementation() : new ModernApiImplementation();
    }

    public ApiBridge() {}

    public ApiBridge(int flags) {}
}
