// Stand-in for Compose foundation's SpacedAligned arrangement (Arrangement.spacedBy(space, alignment)).
package unnamed;

public final class th extends ArrangementSpec {
    public th(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
