// Stand-in for OkHttp's Platform.Companion checks as AndroidSocketAdapter calls them (isAndroid,
// alpnProtocolNames); hands on to OkHttp's own.
package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    @SuppressWarnings("unchecked")
    public static List<String> toProtocolStrings(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
