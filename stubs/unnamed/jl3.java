// Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name (jl3, what kl3.a(dp)
// gives): RoundedShape is one.
package unnamed;

public interface jl3 extends vt2 {
}
