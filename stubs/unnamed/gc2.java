// Stand-in for media3-session's remote call to a controller binder at an index (d), obfuscated name.
package unnamed;

import android.os.RemoteException;

public interface gc2 {
    void d(lb2 binder, int index) throws RemoteException;
}
