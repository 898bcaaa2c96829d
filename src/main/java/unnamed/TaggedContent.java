package unnamed;

/**
 * The seek overlay: SectionContent case 4 (the forward or rewind icon in a pill, then the seek target's
 * time / the duration).
 */
public final class TaggedContent extends SectionContent {
    public TaggedContent(MutableValue seekTarget, MutableValue seekForward, LongValue duration, int kind) {
        super(seekTarget, seekForward, duration, kind);
    }
}
