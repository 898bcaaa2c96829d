// Stand-in for media3-session's IMediaController binder under its obfuscated name, as ObjectDispatcher calls it:
// one remote call (e) with the sequence number and the value sent.
package unnamed;

import android.os.RemoteException;

public interface lb2 {
    void e(int sequenceNumber, d03 value) throws RemoteException;
}
