// Stand-in for Compose foundation's LocalIndication default (DefaultDebugIndication): no indication is
// drawn, so the default indication is a node indication that adds nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultLambdas implements Function0<Object> {
    public static final DefaultLambdas defaultIndication = new DefaultLambdas();
    private static final NodeIndicationFactory NONE = new NodeIndicationFactory() {
    };

    private DefaultLambdas() {
    }

    @Override
    public Object invoke() {
        return NONE;
    }
}
