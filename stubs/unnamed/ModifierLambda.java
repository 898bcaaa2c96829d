// Stand-in for Compose foundation's composed body of indication(interactionSource, indication): the
// stand-in draws no indication, so the composed modifier adds nothing to the one it is given.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierLambda implements Function3<Object, Object, Object, Object>, ContentFunction {
    public final Object indication;
    public final int kind;
    public final Object interactionSource;

    public ModifierLambda(Object indication, int kind, Object interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
