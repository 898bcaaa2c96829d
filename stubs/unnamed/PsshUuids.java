// Stand-in for media3's C.UUID_NIL, the scheme UUID DrmInitData sorts last.
package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

public final class PsshUuids {
    public static final UUID TRAILING = C.UUID_NIL;

    private PsshUuids() {
    }
}
