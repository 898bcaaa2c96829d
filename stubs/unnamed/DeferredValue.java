// Stand-in for the unidentified value SuspendResumeState keeps in its callback slot across a suspension (a
// coroutine state machine's spilled local); no caller calls a member of it.
package unnamed;

public interface DeferredValue {
}
