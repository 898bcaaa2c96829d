// Stand-in for Compose UI's Alignment (or its one-axis form) under the obfuscated type name zp.
package unnamed;

public interface zp {
}
