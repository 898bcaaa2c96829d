// Stand-in for the unidentified library type CallbackPair holds as its non-null first half (unnamed.Handler,
// not android.os.Handler: the file imports none); no caller calls a member of it.
package unnamed;

public interface Handler {
}
