/*
 * Pairs a test on a socket with building the adapter that serves the sockets passing that test.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

/**
 * Factory behind a DelegatingSocketAdapter: tells which sockets it serves and builds their adapter.
 */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter buildAdapter(SSLSocket sslSocket);
}
