package app.net.tls;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import platform.ConscryptFlagsHolder;
import platform.ConscryptSupport;

public final class ConscryptPlatformFactory implements ElevationHolder {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Read only for class initialization.
        boolean enabled = ConscryptFlagsHolder.enabled;
        // Short-circuits, so isConscrypt is called only when Conscrypt support is present.
        return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
