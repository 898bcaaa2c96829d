// Stand-in for Compose UI's FocusRequester as AccountStatusSection names the one it hands its renew button
// (Action, and so m51, extends it; the button focuses through m51).
package unnamed;

public interface ActionButtonOption {
}
