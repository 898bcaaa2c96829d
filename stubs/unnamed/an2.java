// Stand-in for navigation's NavType.SerializableType under its obfuscated name.
package unnamed;

import androidx.navigation.NavType;

public final class an2 extends bn2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public an2(Class type) {
        super(new NavType.SerializableType(type));
    }
}
