// Stand-in for Compose runtime's DerivedStateObserver under its obfuscated name: the element type of the
// observers' MutableVector (zx3.b); no caller calls its members.
package unnamed;

public interface r90 {
}
