// Stand-in for Compose UI's FocusManager under its obfuscated name (the value of ka0.g). The screens
// only hand it on; focus itself moves through the views (see FocusTarget).
package unnamed;

public interface e51 {
}
