// Stand-in for OkHttp's MediaType companion as FormBody names it (its type/subtype pattern and the parse,
// handed on to okhttp3.MediaType.get), and Util for OkHttp's internal toImmutableList.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class Utils {
    public static final Pattern TYPE_PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private Utils() {
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}

final class Util {
    private Util() {
    }

    static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
