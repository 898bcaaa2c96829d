// Stand-in for Compose UI's FocusRequester under its obfuscated name: b() is requestFocus(). The readable
// names (Action, FocusTarget, FocusRequesterImpl) are this class; focusRequester modifiers attach it to
// their node's view (see FocusRequesters), and requesting focus focuses that view; nodes are the
// modifier nodes (ListenerHolder) that attached it.
package unnamed;

public class m51 extends FocusRequesters implements Action {
    /** The focusRequester modifier nodes this requester is attached through (FocusRequesterModifierNode). */
    public final MutableVector nodes = new MutableVector(new Object[16]);

    public final void b() {
        requestFocus();
    }

    @Override
    public Object invoke() {
        requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
