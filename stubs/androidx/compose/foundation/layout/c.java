// Stand-in for Compose foundation's SizeKt under its obfuscated name: c (field) is fillMaxSize's element;
// b(fraction)/c() fillMaxHeight, e(fraction)/f() fillMaxWidth, d() fillMaxSize, g height, n width, k size,
// o widthIn(min, max), p widthIn(max), i its defaulted form, q and r wrap content, a() wrapContentWidth.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ViewModifier;
import unnamed.eg2;

public final class c {
    public static final FillElement c = new FillElement(true, true, 1f);

    private c() {
    }

    public static eg2 a() {
        return unnamed.bg2.a;
    }

    public static eg2 b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(false, true, fraction));
    }

    public static eg2 c(Modifier modifier) {
        return b(modifier, 1f);
    }

    public static eg2 d(Modifier modifier) {
        return modifier.then(c);
    }

    public static eg2 e(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    public static eg2 f(Modifier modifier) {
        return e(modifier, 1f);
    }

    public static eg2 g(Modifier modifier, float height) {
        return modifier.then(ViewModifier.of(p -> p.setHeight(height)));
    }

    public static eg2 n(Modifier modifier, float width) {
        return modifier.then(ViewModifier.of(p -> p.setWidth(width)));
    }

    public static eg2 k(Modifier modifier, float size) {
        return modifier.then(ViewModifier.of(p -> {
            p.setWidth(size);
            p.setHeight(size);
        }));
    }

    public static eg2 o(Modifier modifier, float min, float max) {
        // Only min is applied: max never reaches the view, whereas Compose's widthIn also caps the
        // width at max. A NaN min, which p passes and i's mask gives, leaves minWidth alone.
        return modifier.then(ViewModifier.of(p -> {
            p.inner = true;
            if (!Float.isNaN(min)) {
                p.minWidth = min;
            }
        }));
    }

    public static eg2 p(Modifier modifier, float max) {
        return o(modifier, Float.NaN, max);
    }

    public static eg2 i(Modifier modifier, float min, float max, int mask) {
        return o(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static eg2 q(Modifier modifier) {
        return modifier.then(unnamed.bg2.a);
    }

    public static eg2 r(Modifier modifier) {
        return modifier.then(unnamed.bg2.a);
    }
}
