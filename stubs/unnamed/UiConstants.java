// Stand-in for Compose constants as ComposeHelpers reads them off one merged class: Alignment.Companion's
// alignments (see Alignments) and the runtime's neverEqualPolicy (the real Compose runtime's).
// emptyAnnotations is kotlin-reflect's Annotations.EMPTY; exceptionHandlerKey is CoroutineExceptionHandler.Key
// (the key its ExceptionHandler is found under in a context).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class UiConstants {
    public static final AlignmentSpec alignTopStart = Alignments.topStart;
    public static final AlignmentSpec alignTopCenter = Alignments.topCenter;
    public static final AlignmentSpec alignCenter = Alignments.center;
    public static final AlignmentSpec alignBottomStart = Alignments.bottomStart;
    public static final AlignmentSpec alignTop = Alignments.top;
    public static final AlignmentSpec alignCenterVertically = Alignments.centerVertically;
    public static final AlignmentSpec alignStart = Alignments.start;
    public static final AlignmentSpec alignEnd = Alignments.end;
    public static final SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();

    public static final kotlin.coroutines.CoroutineContext.Key<ExceptionHandler> exceptionHandlerKey =
            new kotlin.coroutines.CoroutineContext.Key<ExceptionHandler>() {
            };

    private UiConstants() {
    }

    /** kotlin-reflect's Annotations.EMPTY. */
    public static final EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
}
