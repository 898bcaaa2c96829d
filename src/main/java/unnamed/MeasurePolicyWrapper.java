/*
 * Runs a subcompose measure block against the shared SubcompositionsState. The measure scope's
 * layout direction, density and font scale are copied into the state's scope, and a per-pass index
 * counter is reset. The block is then invoked with the constraints, and its result is wrapped
 * together with the count the block left behind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasurePolicyWrapper extends MeasurePolicyBase {
    public final SubcompositionsState state;
    public final Function2<Object, Object, Object> block;

    public MeasurePolicyWrapper(SubcompositionsState state, Function2<Object, Object, Object> block, String error) {
        super(error);
        this.state = state;
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        SubcompositionsState state = this.state;
        SubcomposeScope scope = state.scope;
        // These values are written before the block runs, so subcomposed content sees the current
        // pass's layout direction, density and font scale.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2<Object, Object, Object> block = this.block;
        // Outside a lookahead pass, a node under a lookahead root measures through the post-lookahead scope
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            state.postLookaheadIndex = 0;
            MeasureResult result = (MeasureResult) block.invoke(state.postLookaheadScope, new Constraints(constraints));
            int index = state.postLookaheadIndex;
            return new SubcomposeMeasureResult(result, state, index, result, 0);
        }
        // Reset so that this pass counts its subcompositions from zero, as the post-lookahead
        // branch does with its own counter.
        state.currentIndex = 0;
        MeasureResult result = (MeasureResult) block.invoke(scope, new Constraints(constraints));
        int index = state.currentIndex;
        return new SubcomposeMeasureResult(result, state, index, result, 1);
    }
}
