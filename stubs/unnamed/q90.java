// Stand-in for Compose runtime's CompositionContextImpl under its obfuscated name (what
// rememberCompositionContext returns): the composer it came from, its compound key hash, whether it
// collects parameter and source information, the composition's observer holder, and f, the state holding
// the composition locals at its place (refreshed on every recomposition).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q90 {
    public final Composer composer;
    public final int compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(tx2.EMPTY, SnapshotStateKt.referentialEqualityPolicy());

    public q90(Composer composer, int compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
