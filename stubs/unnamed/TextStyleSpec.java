// Stand-in for Compose UI text's TextStyle as DeviceCardContent and others type it; x84 is the implementation.
package unnamed;

public interface TextStyleSpec {
}
