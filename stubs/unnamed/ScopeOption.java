// Stand-in for the optional setting UiHelpers.createCoroutineScope hands its worker scope (see ScopeWrapper).
package unnamed;

public interface ScopeOption {
}
