// Stand-in for Compose foundation's MutableInteractionSource as PosterViews names it (see InteractionSink).
package unnamed;

public class InteractionTracker extends InteractionSink {
}
