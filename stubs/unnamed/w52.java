// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder under its obfuscated name: a is the
// same local the host provides (AndroidCompositionLocals_androidKt.getLocalLifecycleOwner).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class w52 {
    public static final v14 a = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private w52() {
    }
}
