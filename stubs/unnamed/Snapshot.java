// Stand-in for the value types two copies hold under the name Snapshot: Compose runtime's Snapshot, as
// SuspendRestartContinuation's frame keeps it, and the drag interaction StreamController keeps pending. Nothing
// calls a member of it.
package unnamed;

public class Snapshot {
}
