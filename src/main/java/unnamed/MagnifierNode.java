/*
 * Positions a platform magnifier relative to a tracked anchor. updateCenter subtracts the source
 * center from the derived anchor center, creates the magnifier when first needed, moves it, and
 * dismisses it when either offset is unspecified. updateContentSize reports the magnifier's size
 * in pixels to positionSink, but only when the size changes. onAttach starts read observation and
 * a tracking coroutine, and draw sends a signal on drawSignal after each frame. onDetach dismisses
 * the magnifier and drops it.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class MagnifierNode extends ModifierNode implements ReadObserverNode, DrawingNode, SemanticsProviderNode, PositionAwareNode {
    public View view;
    public TextTransform density;
    public Magnifier magnifier;
    public State anchorState;
    public PackedSize lastSize;
    public SignalChannel drawSignal;
    public SizeProvider sizeProvider;
    public PositionSink positionSink;
    public MagnifierFactory magnifierFactory;
    public final MutableState sizeState;
    public long currentCenter;

    public MagnifierNode(SizeProvider sizeProvider, PositionSink positionSink, MagnifierFactory magnifierFactory) {
        this.sizeProvider = sizeProvider;
        this.positionSink = positionSink;
        this.magnifierFactory = magnifierFactory;
        this.sizeState = StateHolderFactory.createMutableState(null, CenterAlignment.POLICY);
        // No magnifier position exists until updateCenter sees both offsets specified.
        currentCenter = 9205357640488583168L; // unspecified offset
    }

    public final long getAnchorCenter() {
        if (anchorState == null) {
            // The derived anchor state is created on first read and cached, so later calls reuse
            // it.
            anchorState = StateHolderFactory.createDerivedState(new MagnifierLambda(this, 0));
        }

        State state = anchorState;
        if (state != null) {
            return ((Offset) state.getValue()).packedValue;
        }

        return 9205357640488583168L; // unspecified offset
    }

    @Override
    public final void onMeasurementPolicyComplete() {
        // Lambda variant 2 is used here; the same MagnifierLambda class also backs the derived
        // anchor (variant 0) and the semantics entry (variant 1).
        StringUtils.observe(this, new MagnifierLambda(this, 2));
    }

    @Override
    public final void setupInputHandling(SemanticsConfiguration semanticsConfiguration) {
        semanticsConfiguration.set(MagnifierKeys.PositionKey, new MagnifierLambda(this, 1));
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before a new one replaces it, so at most one is
        // shown.
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((PlatformMagnifier) magnifier).dismiss();
        }
        View view = this.view;
        // The view and the density are resolved once from the node and then cached in fields for
        // later calls.
        if (view == null) {
            view = Utils.getView(this);
        }
        this.view = view;

        TextTransform density = this.density;
        if (density == null) {
            density = NodeScopes.getDensityHolder(this).density;
        }
        this.density = density;

        this.magnifier = magnifierFactory.create(view, density);
        // The new magnifier's size is reported right away if it differs from the last reported
        // size.
        updateContentSize();
    }

    public final void updateCenter() {
        TextTransform density = this.density;
        if (density == null) {
            density = NodeScopes.getDensityHolder(this).density;
            this.density = density;
        }

        long sourceCenter = ((Offset) sizeProvider.getValue(density)).packedValue;

        if (ComposeUtils.isSpecified(sourceCenter) && ComposeUtils.isSpecified(getAnchorCenter())) {
            // The magnifier center is the anchor center minus the source center. For example, an
            // anchor at (100, 50) and a source at (20, 10) give (80, 40).
            long centerOffset = Offset.minus(this.getAnchorCenter(), sourceCenter);
            this.currentCenter = centerOffset;

            // The magnifier is created lazily, on the first update where both offsets are
            // specified.
            if (magnifier == null) {
                this.createMagnifier();
            }

            Magnifier magnifier = this.magnifier;
            if (magnifier != null) {
                magnifier.update(this.currentCenter, 9205357640488583168L); // unspecified offset
            }

            this.updateContentSize();

        } else {
            // The instance is dismissed but kept, so a later update with both offsets specified
            // moves it again without creating a new one.
            this.currentCenter = 9205357640488583168L; // unspecified offset
            Magnifier magnifier = this.magnifier;
            if (magnifier != null) {
                ((PlatformMagnifier) magnifier).dismiss();
            }
        }
    }

    public final void updateContentSize() {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            TextTransform density = this.density;
            if (density != null) {
                PlatformMagnifier magnifier2 = (PlatformMagnifier) magnifier;
                // The packed size is compared directly with the packed value stored in lastSize.
                long size = magnifier2.getSize();

                PackedSize previous = this.lastSize;
                // Report the size only when it differs from the last reported one.
                if (previous == null || size != previous.packedValue) {
                    PositionSink sink = this.positionSink;
                    long floatSize = SizeUtils.toSize(magnifier2.getSize());
                    // The float size is converted with the cached density before it is emitted.
                    long convertedSize = density.toPx(floatSize);

                    sink.emit(new PositionEvent(convertedSize));
                    long updatedSize = magnifier2.getSize();
                    // lastSize stores the raw packed size, the same form the comparison above
                    // reads, and not the converted one.
                    this.lastSize = new PackedSize(updatedSize);
                }
            }
        }
    }

    @Override
    public final void onAttach() {
        onMeasurementPolicyComplete();
        // The channel must exist before the coroutine launches so that the coroutine and draw
        // share it; draw skips sending while the channel is null.
        this.drawSignal = ChannelFactory.createChannel(0, 7, null);

        NodeScopes.launch(getCoroutineScope(), null, null, new MagnifierTrackingBlock(this, null, 5), 3);
    }

    @Override
    public final void onDetach() {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((PlatformMagnifier) magnifier).dismiss();
        }
        // Clearing the field makes the next updateCenter create a fresh magnifier.
        this.magnifier = null;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        // Signals the tracking coroutine that a frame was drawn.
        SignalSender sender = drawSignal;
        if (sender != null) {
            // trySend does not suspend, and its result is ignored, so a failed send only drops
            // that signal.
            sender.trySend(Unit.INSTANCE);
        }
    }

    @Override
    public final void setMagnifierSize(LayoutCoordinator layoutCoordinator) {
        // Layout coordinates go into mutable state, so readers of sizeState observe each new
        // layout.
        sizeState.setValue(layoutCoordinator);
    }
}
