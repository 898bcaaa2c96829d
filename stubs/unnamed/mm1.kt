// Stand-in for the obfuscated marker interface ValueHolder (Compose's RememberObserverHolder) implements;
// no caller reads a member of it.
package unnamed

interface mm1
