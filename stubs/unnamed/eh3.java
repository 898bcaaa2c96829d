// Stand-in for kotlin.text.Regex under its obfuscated name eh3; l is its compiled java.util.regex.Pattern
// (Regex.nativePattern), which the callers match with directly.
package unnamed;

import java.util.regex.Pattern;

public final class eh3 {
    public final Pattern l;

    public eh3(String pattern) {
        this.l = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
