// Stand-in for Compose foundation's PaddingKt under its obfuscated name: a(horizontal, mask) and
// b(start, end, bottom, mask) make PaddingValues; c is aspectRatio; d, e, f, g, h are padding(all),
// padding(horizontal, vertical), its defaulted form, padding(start, top, end, bottom) and its defaulted
// form (a set mask bit leaves that argument at 0), and h(start, top, bottom, mask), the defaulted form
// where R8 dropped the end that every caller leaves at 0. PaddingValues come as uu2, their other name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.ViewModifier;
import unnamed.eg2;
import unnamed.uu2;

public final class a {
    private a() {
    }

    private static float arg(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    public static uu2 a(float horizontal, int mask) {
        float h = arg(horizontal, mask, 0);
        return new uu2(h, 0f, h, 0f);
    }

    public static uu2 b(float start, float end, float bottom, int mask) {
        return new uu2(arg(start, mask, 0), 0f, arg(end, mask, 1), bottom);
    }

    public static eg2 c(Modifier modifier, float ratio) {
        return modifier.then(ViewModifier.of(p -> p.aspectRatio = ratio));
    }

    public static eg2 d(Modifier modifier, float all) {
        return g(modifier, all, all, all, all);
    }

    public static eg2 e(Modifier modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static eg2 f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, arg(horizontal, mask, 0), arg(vertical, mask, 1));
    }

    public static eg2 g(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(ViewModifier.of(p -> p.addPadding(start, top, end, bottom)));
    }

    public static eg2 h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3));
    }

    public static eg2 h(Modifier modifier, float start, float top, float bottom, int mask) {
        return g(modifier, arg(start, mask, 0), arg(top, mask, 1), 0f, arg(bottom, mask, 3));
    }
}
