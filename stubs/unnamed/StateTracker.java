// Stand-in for the unidentified state-tracking object SuspendRestartContinuation's frame keeps (probably
// Compose runtime). Nothing calls a member of it.
package unnamed;

public class StateTracker {
}
