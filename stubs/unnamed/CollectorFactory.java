// Stand-in for kotlin.jvm.functions.Function3 as BoxWithConstraints' content lambda (scope, composer, changed).
package unnamed;

public interface CollectorFactory extends Function3Lambda {
}
