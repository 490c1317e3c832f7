/*
 * Socket adapter factory tied to OkHttp's Conscrypt platform. It accepts a socket only when OkHttp
 * reports Conscrypt support and the socket itself is a Conscrypt socket, and builds a
 * ConscryptSocketAdapter without inspecting the socket.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptPlatformFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean enabled = ConscryptPlatform.Companion.isSupported();
        // Because of short-circuit evaluation, Conscrypt.isConscrypt runs only when platform
        // support is reported.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
