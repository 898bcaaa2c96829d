package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * FilterPanelKt's capture-free blocks. Kind 14: the header row's semantics block (the row is the
 * screen's heading; the stand-in's semantics keeps no heading flag, so nothing is set). Kind 15: the
 * placeholder grid shown while the first page loads: 12 plain cards in the placeholder colour.
 */
public final class StatelessLambda implements g81 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 15) {
            Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0F), 200.0F),
                        ColorPalette.placeholderBackground, RoundedCornerShapes.rounded(12.0F)), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            LazyScope.items((LazyListScope) arg, 12, null, card, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
