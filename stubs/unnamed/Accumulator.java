// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a captured local a lambda writes (value).
package unnamed;

public final class Accumulator {
    public Object value;
}
