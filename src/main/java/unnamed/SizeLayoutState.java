/*
 * Keeps a scroll offset that brings the given bounds into view. layout sets the maximum offset to
 * visibleSize minus placeableSize. When the bounds' top-left corner changes, it shifts offset
 * along the orientation's axis just far enough to show the bounds. It then clamps offset into [0,
 * max] on every call. orientationState holds the constructor's orientation, but layout uses the
 * orientation passed to it.
 */
package unnamed;

public final class SizeLayoutState {
    public final SeekProgress offset;
    public long previousBounds;
    public final SeekProgress maxOffset;
    public final MutableState orientationState;
    public Bounds lastBounds = Bounds.ZERO;
    public static final SpringSpec DEFAULT_SPEC = ComposeUtils
            .createSpec(SpringDefaults.DEFAULT, ValueMapper.MAPPER_27);

    public SizeLayoutState(Options orientation, float defaultSize) {
        this.offset = Animatables.createAnimatable(defaultSize);
        this.maxOffset = Animatables.createAnimatable(0f);
        this.previousBounds = SizeConstants.UNSPECIFIED;
        this.orientationState = ChatInputComposables.createMutableState(orientation, Base64Encoder.POLICY);
    }

    public final void layout(Options orientation, Bounds bounds, int placeableSize, int visibleSize) {
        // Example: visibleSize 500 and placeableSize 200 give a maximum offset of 300.
        float currentSize = visibleSize - placeableSize;

        maxOffset.setValue(currentSize);

        float boundsStart = bounds.left;
        float boundsTop = bounds.top;
        Bounds oldBounds = lastBounds;
        float previousStart = oldBounds.left;
        SeekProgress offset = this.offset;
        // Only a move of the start corner triggers scrolling; bounds with the same top-left but a
        // different size are ignored.
        if (boundsStart != previousStart || boundsTop != oldBounds.top) {
            boolean isVertical = orientation == Options.Vertical;
            float primaryStart = isVertical ? boundsTop : boundsStart;

            float primaryEnd;
            if (isVertical) {
                primaryEnd = bounds.bottom;
            } else {
                primaryEnd = bounds.right;
            }

            float currentOffset = offset.getValue();
            float targetOffset = currentOffset + placeableSize;

            float offsetChange = 0f;

            // Scroll just enough to bring the bounds into the visible window.
            if (primaryEnd > targetOffset || (primaryStart < currentOffset && (primaryEnd - primaryStart) > placeableSize)) {
                offsetChange = primaryEnd - targetOffset;
            } else if (primaryStart < currentOffset && (primaryEnd - primaryStart) <= placeableSize) {
                offsetChange = primaryStart - currentOffset;
            }

            offset.setValue(offset.getValue() + offsetChange);
            // lastBounds changes only when the corner moved, so the next call compares against the
            // bounds that last triggered scrolling.
            lastBounds = bounds;
        }

        // Clamping runs on every call, even with unchanged bounds, so a shrinking maximum pulls
        // the offset back into range.
        offset.setValue(RangeUtils.clamp(offset.getValue(), 0f, currentSize));
    }
}
