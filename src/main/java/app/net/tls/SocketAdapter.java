/*
 * A contract only: configureTls must run before the handshake for the offered protocols to be
 * sent, and getSelectedProtocol reads the outcome afterwards.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS extensions (session tickets, ALPN) on one kind of SSL socket and reads the
 * protocol the handshake selected. Protocol lists hold okhttp3.Protocol values.
 */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean supportsAlpn();

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);
}
