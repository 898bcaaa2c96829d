// Stand-in for kotlin's FunctionReferenceImpl (a compiled function reference such as ::max), as MaxOperation
// extends it: it keeps the reference's arity, owner, name, signature and flags. (kotlin's own class can't be
// the base here: javac rejects its raw Function next to MaxOperation's Function2<Object, Object, Object>.)
package unnamed;

public abstract class Operation {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public Operation(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
