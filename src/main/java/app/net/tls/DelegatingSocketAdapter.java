/*
 * Defers to an adapter that a factory builds lazily. The first socket the factory supports creates
 * the delegate, which is then cached and used for every later socket. Until a delegate exists,
 * protocol queries return null and configureTls does nothing.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory socketAdapterFactory;
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Matching only asks the factory and never builds or caches a delegate.
        return socketAdapterFactory.isSupported(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = getDelegate(sslSocket);
        return adapter == null ? null : adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public final boolean supportsAlpn() {
        // ALPN support is reported unconditionally, even before any delegate exists.
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one delegate. Once it is set, later
     * sockets reuse it without checking the factory again.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) {
        if (delegate == null && socketAdapterFactory.isSupported(sslSocket)) {
            delegate = socketAdapterFactory.buildAdapter(sslSocket);
        }
        return delegate;
    }
}
