// Stand-in for navigation's NavType.ParcelableType under its obfuscated name.
package unnamed;

import androidx.navigation.NavType;

public final class ym2 extends bn2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ym2(Class type) {
        super(new NavType.ParcelableType(type));
    }
}
