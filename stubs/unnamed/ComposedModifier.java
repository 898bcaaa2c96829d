// Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element holding a factory
// (receiver Modifier, Composer, changed) that materialize (en1.Q) composes into the modifier it stands for;
// unmaterialized it sets nothing on the view.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier extends ViewModifier {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
