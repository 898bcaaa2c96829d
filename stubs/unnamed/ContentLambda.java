// Stand-in for kotlin.jvm.functions.Function4 under the name the screens give it (a composable with two
// arguments before the composer and its changed bits; ComposableBlock is one).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentLambda extends Function4<Object, Object, Object, Object, Object> {
}
