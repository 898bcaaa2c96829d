// Stand-in for activity-compose's key factory under its obfuscated holder: o makes the random key
// rememberLauncherForActivityResult saves for its registration.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class y5 {
    public static final Function0<String> o = () -> UUID.randomUUID().toString();

    private y5() {
    }
}
