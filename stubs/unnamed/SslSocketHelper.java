// Stand-in for the session-ticket step of OkHttp's Android10SocketAdapter.configureTlsExtensions:
// SSLSockets.setUseSessionTickets(socket, true) (API 29+).
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SslSocketHelper {
    private SslSocketHelper() {
    }

    public static void prepare(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
