// Stand-in for androidx.activity's SystemBarStyle under its obfuscated name (InsetsSpec is the one
// implementation).
package unnamed;

public interface i54 {
    int getScrim(boolean isDark);
}
