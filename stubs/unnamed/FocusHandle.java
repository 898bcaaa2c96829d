// Stand-in for Compose UI's FocusRequester as ComposeHelpers types it: m51 is the one focus requester class.
package unnamed;

public class FocusHandle extends m51 {
}
