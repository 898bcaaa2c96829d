// Stand-in for Compose foundation's Arrangement under the obfuscated type name qh.
package unnamed;

public interface qh {
}
