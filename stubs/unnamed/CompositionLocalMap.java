// Stand-in for Compose's CompositionLocalMap as DeviceCardContent types it; tx2 is the implementation.
package unnamed;

public interface CompositionLocalMap {
}
