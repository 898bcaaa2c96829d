// Stand-in for a library constant holder ComposeHelpers' static init builds: a close status code (1000, 1002, ...).
package unnamed;

public final class CloseStatus {
    public final int code;

    public CloseStatus(int code) {
        this.code = code;
    }
}
