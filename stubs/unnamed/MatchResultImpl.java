// Stand-in for kotlin.text's MatcherMatchResult as ComposeHelpers reads it (Regex.find): the matcher that
// found the match and the input it searched.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
