// Stand-in for Compose foundation's MutableInteractionSource as PosterViews names it (see InteractionSink).
package unnamed;

public class InteractionTracker extends InteractionSink {
    /** The source the card modifier hands its focus to (its focused state is collectIsFocusedAsState). */
    public final si2 source = new si2();
}
