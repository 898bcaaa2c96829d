// Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the names AndroidSocketAdapter
// (Android10SocketAdapter) implements (configureTls is configureTlsExtensions).
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
