// Stand-in for Compose UI's SoftwareKeyboardController under its obfuscated name (the value of ka0.n);
// um0 is the implementation.
package unnamed;

public interface ky3 {
}
