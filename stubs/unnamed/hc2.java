// Stand-in for media3-session's MediaSessionImpl under its obfuscated name, as ObjectDispatcher's session tasks
// reach it: its player wrapper (t), whether it is released (j) and the media-items step of a controller (l).
package unnamed;

public abstract class hc2 {
    public s33 t;

    public abstract boolean j();

    public abstract Object l(mb2 controller, oj1 mediaItems);
}
