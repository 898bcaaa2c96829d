// Stand-in for Compose foundation's SpacedAligned arrangement (Arrangement.spacedBy) as the screens name it.
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
