// Stand-in for kotlin stdlib's platform implementations that ApiBridge picks between by SDK version
// (PlatformImplementations; below 34 the legacy one, else the modern one); none of their members is called.
package unnamed;

public abstract class ApiImplementation {
}

final class LegacyApiImplementation extends ApiImplementation {
}

final class ModernApiImplementation extends ApiImplementation {
}
