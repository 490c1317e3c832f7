/*
 * Implements SocketAdapter for Conscrypt sockets. Every operation first checks the socket with
 * Conscrypt.isConscrypt and, for any other socket, does nothing or returns null. ALPN support is
 * reported by OkHttp's ConscryptPlatform.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;
import org.conscrypt.Conscrypt;

/**
 * Adapter for sockets of the org.conscrypt provider, through Conscrypt's public API.
 */
public final class ConscryptSocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return matchesSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public final boolean supportsAlpn() {
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        if (matchesSocket(sslSocket)) {
            // Session tickets are turned on before the ALPN names are set. OkHttp's
            // alpnProtocolNames turns the protocol list into names, and the resulting array goes
            // to Conscrypt.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            List<String> names = Platform.Companion.alpnProtocolNames(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
        }
    }
}
