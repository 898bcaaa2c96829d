// Stand-in for Compose UI's Shape; the stand-in only reads a shape's corner radius (see RoundedShape).
package unnamed;

public interface OutlineShape {
    /** The corner radius in dp the background's corners take. */
    float cornerDp();
}
