// Stand-in for Coil 2's DataSource (coil.decode.DataSource) as IconState names it, in Coil's order.
package unnamed;

public enum TintValue {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
