// Stand-in for Compose's SnapshotMutationPolicy under its obfuscated name (ou2.x, structural equality, is one).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface yx3 extends SnapshotMutationPolicy<Object> {
}
