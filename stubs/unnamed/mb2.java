// Stand-in for media3-session's MediaSession.ControllerInfo under its obfuscated name, as its session tasks
// reach it: the controller's callback receives a task's session result (td2.m).
package unnamed;

public interface mb2 {
    void onSessionResult(int sequenceNumber, ys3 result);
}
