// Stand-in for kotlin-reflect's KCallableImpl under its obfuscated name, as DelegatingState (a property setter)
// returns its callable; no caller calls a member of it.
package unnamed;

public interface ru1 {
}
