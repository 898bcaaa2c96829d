// Stand-in for Compose foundation's Arrangement under the obfuscated type name qu2.
package unnamed;

public interface qu2 {
}
