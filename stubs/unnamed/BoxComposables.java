// Stand-in for Compose foundation's BoxKt as TvHeroContent and UiHelpers (box, boxPolicy) name it: Box(modifier) without content and
// maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        xr.a(modifier, composer, changed);
    }

    /** Box(modifier) as UiHelpers names it. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        xr.a(modifier, composer, changed);
    }

    public static ViewPolicy boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(contentAlignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy as UiHelpers names it. */
    public static ViewPolicy boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(contentAlignment, propagateMinConstraints);
    }
}
