// Stand-in for media3's ParserException under its obfuscated name: b is createForMalformedContainer.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class lw2 extends ParserException {
    private lw2(String message) {
        super(message, null, true, C.DATA_TYPE_MEDIA);
    }

    public static lw2 b(String message) {
        return new lw2(message);
    }
}
