// Stand-in for media3's TrackGroup under its obfuscated name: the real group and its number of formats (a).
package unnamed;

import androidx.media3.common.TrackGroup;

public final class ma4 {
    public final TrackGroup group;
    public final int a;

    public ma4(TrackGroup group) {
        this.group = group;
        this.a = group.length;
    }
}
