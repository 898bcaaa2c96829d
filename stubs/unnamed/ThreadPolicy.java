// Stand-in for the thread policy UiHelpers.createCoroutineScope gives its worker scope (DEFAULT only; see
// ScopeWrapper).
package unnamed;

public enum ThreadPolicy {
    DEFAULT
}
