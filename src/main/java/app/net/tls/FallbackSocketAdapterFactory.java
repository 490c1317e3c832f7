package app.net.tls;

import javax.net.ssl.SSLSocket;

import platform.ConscryptFlags;
import platform.Jdk9Support;

public final class FallbackSocketAdapterFactory implements ElevationHolder {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // These reads only trigger class initialization. Their results are ignored.
        boolean enabled = ConscryptFlags.enabled;
        Jdk9Support.isAvailable();
        // Always false. Through DelegatingSocketAdapter, buildAdapter is therefore never reached.
        return false;
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        return new StandardSocketAdapter();
    }
}
