// Stand-in for navigation's NavArgument under its obfuscated name: built as the real
// androidx.navigation.NavArgument (argument) with the type, the default value and whether one is present.
package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class il2 {
    public final NavArgument argument;

    @SuppressWarnings("unchecked")
    public il2(bn2 type, Object defaultValue, boolean defaultValuePresent) {
        NavArgument.Builder builder = new NavArgument.Builder().setType((NavType<Object>) type.type);
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        this.argument = builder.build();
    }
}
