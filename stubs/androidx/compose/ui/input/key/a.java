// Stand-in for Compose UI's key-input modifiers under their obfuscated class: b(modifier, onKeyEvent) is
// Modifier.onKeyEvent (the view's key listener calls the handler with the android KeyEvent; true consumes it).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ViewModifier;
import unnamed.eg2;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static eg2 b(Modifier modifier, Function1<?, ?> onKeyEvent) {
        Function1<Object, ?> handler = (Function1<Object, ?>) onKeyEvent;
        return modifier.then(ViewModifier.of(p -> p.onKey = handler));
    }
}
