// Stand-in for Compose foundation's BoxScopeInstance under its obfuscated name (b.a): a(modifier,
// alignment) is BoxScope.align, the child's gravity in its box.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ViewModifier;
import unnamed.eg2;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public eg2 a(Modifier modifier, Object alignment) {
        return modifier.then(ViewModifier.of(p -> p.align = alignment));
    }
}
