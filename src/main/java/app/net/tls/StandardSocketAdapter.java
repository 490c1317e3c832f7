/*
 * Works on any SSLSocket through the platform's SSLParameters application-protocol API.
 * configureTls writes the offered protocol names into the socket's parameters, and
 * getSelectedProtocol later reads back what the handshake agreed.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

/**
 * Adapter for any socket, through the standard SSLParameters ALPN API.
 */
public final class StandardSocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // No socket is ever refused, so this adapter fits whatever socket it is given.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // Null before the handshake and empty when none was agreed.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        List<String> names = Platform.Companion.alpnProtocolNames(protocols);
        // The parameters are read, changed and written back through setSSLParameters, which has to
        // happen before the handshake starts for the names to be offered.
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }
}
