// Stand-in for media3-session's SessionResult under the obfuscated name ur3 and ObjectDispatcher use; the
// first-commit copy of SessionResult is unnamed/SessionError.java (final), which this one holds.
package unnamed;

public final class ys3 {
    public final SessionError result;

    public ys3(int resultCode) {
        this.result = new SessionError(resultCode);
    }
}
