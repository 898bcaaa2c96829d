// Stand-in for the callback type of CallbackHandler's callback field (an unidentified library Handler's
// listener). Nothing calls a member of it.
package unnamed;

public interface ClickListener {
}
