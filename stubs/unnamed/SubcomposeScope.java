// Stand-in for the SubcomposeMeasureScope of Compose UI's LayoutNodeSubcompositionsState (its Scope):
// the measure pass's layout direction, density and font scale.
package unnamed;

public class SubcomposeScope implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
