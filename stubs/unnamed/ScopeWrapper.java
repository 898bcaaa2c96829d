// Stand-in for the named worker scope UiHelpers.createCoroutineScope builds (a library class the tree does
// not otherwise name): its name, option, thread policy (ThreadPolicy) and coroutine scope. ScopeOption is
// the optional setting it is given.
package unnamed;

public final class ScopeWrapper {
    public final String name;
    public final ScopeOption option;
    public final ThreadPolicy threadPolicy;
    public final CoroutineScopeRef scope;

    public ScopeWrapper(String name, ScopeOption option, ThreadPolicy threadPolicy, CoroutineScopeRef scope) {
        this.name = name;
        this.option = option;
        this.threadPolicy = threadPolicy;
        this.scope = scope;
    }
}
