// Stand-in for navigation's NavType.ParcelableArrayType under its obfuscated name.
package unnamed;

import androidx.navigation.NavType;

public final class xm2 extends bn2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public xm2(Class type) {
        super(new NavType.ParcelableArrayType(type));
    }
}
