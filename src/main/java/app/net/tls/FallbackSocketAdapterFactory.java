/*
 * Socket adapter factory whose isSupported calls OkHttp's Conscrypt and JDK 9 platform checks and
 * then returns false for every socket. buildAdapter returns a new StandardSocketAdapter each time
 * it is called directly.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Jdk9Platform;

public final class FallbackSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean enabled = ConscryptPlatform.Companion.isSupported();
        Jdk9Platform.Companion.isAvailable();
        return false;
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        return new StandardSocketAdapter();
    }
}
