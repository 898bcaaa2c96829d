// Stand-in for the unidentified library interface EmptyHandler implements (all its methods have defaults,
// EmptyHandler overrides none) and SuspendCase passes on; no caller calls a member of it yet.
package unnamed

interface EventHandler
