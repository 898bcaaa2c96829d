// Stand-in for the selection handle's pointer-input block (detectDownAndDragGesturesWithObserver). Compose UI
// here is Android views, whose text fields bring their own selection handles, so the block has no gestures to
// watch and returns at once.
package unnamed;

public final class ToggleEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnapshotStateHolder observer;

    public ToggleEffect(SnapshotStateHolder observer, Object completion, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
