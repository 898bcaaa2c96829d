// Stand-in for Compose UI's DrawModifierKt under its obfuscated name: a is drawBehind, c drawWithContent.
// The stand-in draws nothing itself, so the block is not run and the modifier stays as it is.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.bg2;
import unnamed.eg2;

public final class a {
    private a() {
    }

    public static eg2 a(Modifier modifier, Object onDraw) {
        return modifier.then(bg2.a);
    }

    public static eg2 c(Modifier modifier, Object onDraw) {
        return modifier.then(bg2.a);
    }
}
