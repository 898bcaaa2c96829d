/*
 * Single-method interface that maps one double to another and can be the target of a lambda.
 */
package unnamed;

public interface DoubleUnaryOp {
    double applyAsDouble(double d);
}
