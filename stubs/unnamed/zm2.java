// Stand-in for navigation's NavType.SerializableArrayType under its obfuscated name.
package unnamed;

import androidx.navigation.NavType;

public final class zm2 extends bn2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public zm2(Class type) {
        super(new NavType.SerializableArrayType(type));
    }
}
