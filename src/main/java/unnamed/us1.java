/*
 * Callable reference named loadProperty that takes two arguments: r casts the receiver to re2 and
 * the argument to ma3, then returns deserializer.f(property). s is the shared instance, and D
 * gives the matching JVM signature.
 */
package unnamed;

public final class us1 extends p91 implements u81 {
    public static final us1 s = new us1(2);

    public us1(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final bt1 B() {
        return zg3.a.b(re2.class);
    }

    @Override
    public final String D() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object r(Object receiver, Object argument) {
        re2 deserializer = (re2) receiver;
        ma3 property = (ma3) argument;
        return deserializer.f(property);
    }
}
