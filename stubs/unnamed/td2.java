// Stand-in for media3-session's MediaSessionStub under its obfuscated name: m is sendSessionResult, which hands a
// task's result to the controller's callback.
package unnamed;

public final class td2 {
    private td2() {
    }

    public static void m(hc2 session, mb2 controller, int sequenceNumber, ys3 result) {
        controller.onSessionResult(sequenceNumber, result);
    }
}
