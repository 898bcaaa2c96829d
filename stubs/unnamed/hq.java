// Stand-in for media3's ListenerSet.Event (b invokes it on a listener) under its obfuscated name.
package unnamed;

public interface hq {
    void b(Object listener);
}
