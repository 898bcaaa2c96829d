/*
 * Configures application protocols (ALPN) on Android platform TLS sockets and reads back the
 * negotiated protocol. isSupported gates the adapter to Android API 29 and up, and matchesSocket
 * limits it to sockets the platform SSLSockets helper accepts. configureTls writes the requested
 * protocol list into the socket's SSL parameters, and getSelectedProtocol reports the result.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {


    @Override
    public final String getSelectedProtocol(SSLSocket sll) {
        String applicationProtocol = sll.getApplicationProtocol();
        // Both an empty string and null become null, so callers see a single "nothing negotiated"
        // value.
        return (applicationProtocol != null && !applicationProtocol.equals("")) ? applicationProtocol : null;
    }

    @Override
    public final boolean isSupported() {
        PlatformInfo platform = PlatformInfo.INSTANCE;
        // SSLSockets and SSLParameters.setApplicationProtocols only exist from API 29, so older
        // devices report unsupported.
        return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sll) {
        return SSLSockets.isSupportedSocket(sll);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String socketHost, List list) throws IOException {
        // getClass() serves as a null check: a null list throws NullPointerException before the
        // socket is touched.
        list.getClass();
        try {
            SslSocketHelper.prepare(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) PlatformChecks.toProtocolStrings(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform calls is rethrown as IOException, so
            // callers handle a single checked error type.
            throw new IOException("Android internal error", e);
        }
    }
}
