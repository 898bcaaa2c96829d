// Stand-in for Compose foundation's Arrangement under the obfuscated type name rh.
package unnamed;

public interface rh {
}
