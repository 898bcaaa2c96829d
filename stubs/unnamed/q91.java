// Stand-in for Kotlin's FunctionReferenceImpl under its obfuscated name (IteratorFunction, the reference
// Sequence::iterator, extends it). It keeps what the real one keeps; it cannot extend the real class, whose
// raw kotlin.Function clashes with the Function1<Object, Object> that IteratorFunction also implements (g81).
package unnamed;

public abstract class q91 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public q91(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
