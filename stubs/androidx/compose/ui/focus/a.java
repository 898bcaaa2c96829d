// Stand-in for Compose UI's focus modifiers under their obfuscated class: a(block) is
// Modifier.focusProperties(block) (the stand-in's views move focus by Android's own rules, so the block is
// kept, not run), c() is Modifier.focusGroup() (the view may take focus itself or pass it to a child).
package androidx.compose.ui.focus;

import unnamed.ViewModifier;
import unnamed.bg2;
import unnamed.eg2;

public final class a {
    private a() {
    }

    public static eg2 a(Object focusProperties) {
        return bg2.a;
    }

    public static eg2 c() {
        return ViewModifier.of(p -> p.focusable = true);
    }
}
