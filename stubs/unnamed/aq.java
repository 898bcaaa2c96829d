// Stand-in for Compose UI's Alignment (or its one-axis form) under the obfuscated type name aq.
package unnamed;

public interface aq {
}
