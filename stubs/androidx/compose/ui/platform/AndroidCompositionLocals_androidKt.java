// Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration a / c(), LocalContext b / d(),
// LocalView f, LocalLifecycleOwner) under the obfuscated member names the screens use. The composition
// host provides them; read where no one did, they fail saying so.
package androidx.compose.ui.platform;

import unnamed.v14;

public final class AndroidCompositionLocals_androidKt {
    public static final v14 a = missing("LocalConfiguration");
    public static final v14 b = missing("LocalContext");
    public static final v14 f = missing("LocalView");
    private static final v14 lifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static v14 missing(String name) {
        return new v14(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static v14 c() {
        return a;
    }

    public static v14 d() {
        return b;
    }

    public static v14 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
