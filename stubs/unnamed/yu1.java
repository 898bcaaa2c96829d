// Stand-in for kotlin-reflect's KPropertyImpl under its obfuscated name, as DelegatingState returns the property
// its setter belongs to (LazyDelegateNode, out of the build, extends it too); a property is a callable (ru1).
package unnamed;

public abstract class yu1 implements ru1 {
}
