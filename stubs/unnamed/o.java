// Stand-in for a ComposeUiNode setter's type under the obfuscated name o (see NodeSetterFn); R8 also put
// a spacedBy alignment under the name (o.y, Alignment.Top/Start).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface o extends Function2<Object, Object, Object> {
    AlignmentSpec y = Alignments.topStart;
}
