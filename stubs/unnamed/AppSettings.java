// Stand-in for Compose runtime's Snapshot companion as the copied StateRecord (ListNode) calls it:
// current() hands on to the real runtime's Snapshot.Companion.getCurrent(), whose getId() is the id.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class AppSettings {
    private AppSettings() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
