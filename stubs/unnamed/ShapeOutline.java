// Stand-in for Compose UI's Outline and its three kinds: Rectangle (OutlineRect), Rounded (OutlineRounded)
// and Generic (OutlineGeneric, any path).
package unnamed;

public abstract class ShapeOutline {
    ShapeOutline() {
    }
}
