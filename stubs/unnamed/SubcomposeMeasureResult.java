// Stand-in for the MeasureResult LayoutNodeSubcompositionsState's measure policy returns: the block's
// result, whose placement is followed by releasing the slots the pass did not reach.
package unnamed;

import java.util.Map;

public final class SubcomposeMeasureResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcompositionsState state;
    public final int index;
    public final MeasureResult delegate;
    public final int kind;

    public SubcomposeMeasureResult(MeasureResult result, SubcompositionsState state, int index,
            MeasureResult delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
        if (kind == 0) {
            state.postLookaheadIndex = index;
        } else {
            state.disposeOrReuseStartingFromIndex(index);
        }
    }
}
