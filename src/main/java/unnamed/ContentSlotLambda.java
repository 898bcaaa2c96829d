/*
 * Draws slot content through kx2.b, building an e70 from the stored styles, header, footer and
 * modifier. The two constructors take the same types in a different order and differ only in the
 * kind they set. invoke reads the composer and change flags, and calls composer.Q() instead of
 * drawing when (changed & 3) is 2 and composer.D() is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Hosts e70 content inside kx2.b; kind 0 also passes a 0.72F sizing modifier.
public class ContentSlotLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final dk4 styles;
    public final Function0<Object> header;
    public final Function0<Object> footer;
    public final Action modifier;

    public ContentSlotLambda(dk4 styles, Function0<Object> header, Action modifier, Function0<Object> footer) {
        kind = 0;
        this.styles = styles;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
    }

    public ContentSlotLambda(dk4 styles, Function0<Object> header, Function0<Object> footer, Action modifier) {
        this.kind = 1;
        this.styles = styles;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s90 composer = (s90) p1;
        int changed = (Integer) p2;
        if (kind != 0) {
            if ((changed & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                // Kind 1 passes footer before modifier to e70, and passes 48 and 1 to kx2.b.
                kx2.b(null, sv.K(-1006322387, new e70(styles, header, footer, modifier), composer), composer, 48, 1);
            }
        } else {
            if ((changed & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                // Kind 0 passes modifier before footer to e70, the reverse of kind 1, and passes
                // 54 and 0 to kx2.b.
                kx2.b(androidx.compose.foundation.layout.c.e(ModifierCompanion.a, 0.72F),
                        sv.K(280424195, new e70(styles, header, modifier, footer), composer), composer, 54, 0);
            }
        }
        return uf4.a;
    }
}
