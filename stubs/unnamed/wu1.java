// Stand-in for kotlin-reflect's KPropertyImpl.Accessor (a getter or setter) under its obfuscated name, as
// DelegatingState (KMutableProperty1Impl.Setter) extends it: I() is the property it belongs to, z() the callable
// it calls.
package unnamed;

public abstract class wu1 {
    public abstract yu1 I();

    public abstract ru1 z();
}
