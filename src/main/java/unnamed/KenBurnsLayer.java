package unnamed;

/**
 * The home hero image's graphics layer block: the slow "Ken Burns" zoom, the layer scaled in both
 * directions by the current value of the scale state (1.0 to 1.06 on phones, a constant 1.0
 * elsewhere). kind is the merged lambda class's code.
 */
public final class KenBurnsLayer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ReadableState scale;
    private final int kind;

    public KenBurnsLayer(ReadableState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.graphics.a.Scope layer = (androidx.compose.ui.graphics.a.Scope) receiver;
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
