// Stand-in for Compose UI's FocusRequester as ComposeHelpers2 names it (see m51); the one made by the
// remember helpers, so that it can be taken under every name.
package unnamed;

public class FocusRequesterImpl extends FocusTarget {
}
