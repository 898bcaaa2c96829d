// Stand-in for Compose UI's Outline.Generic (see ShapeOutline).
package unnamed;

public final class OutlineGeneric extends ShapeOutline {
    public final PathShape path;

    public OutlineGeneric(PathShape path) {
        this.path = path;
    }
}
