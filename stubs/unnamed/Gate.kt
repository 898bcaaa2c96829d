// Stand-in for the unidentified coroutine hand-off type that SingleFlightGate implements: a marker with
// no members (SuspendResumeState calls runOnce on SingleFlightGate itself).
package unnamed

interface Gate
