// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy as ChannelRowContent names it (of).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static ViewPolicy of(Object contentAlignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(contentAlignment, propagateMinConstraints);
    }
}
