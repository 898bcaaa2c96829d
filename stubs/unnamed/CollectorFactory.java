// Stand-in for kotlin.jvm.functions.Function3 as BoxWithConstraints' content lambda (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CollectorFactory extends Function3<Object, Object, Object, Object> {
}
