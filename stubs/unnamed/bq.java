// Stand-in for Compose UI's Alignment (or its one-axis form) under the obfuscated type name bq.
package unnamed;

public interface bq {
}
