/*
 * Matches sockets whose class lives under the com.google.android.gms.org.conscrypt package. For a
 * matching socket it builds an OpenSslSocketAdapter from the nearest class in its hierarchy whose
 * simple name is OpenSSLSocketImpl.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // The prefix ends with a dot, so only classes inside that package or its subpackages
        // match, not packages whose names merely begin with the same text. The comparison is
        // case-sensitive.
        return StringsKt.startsWith(sslSocket.getClass().getName(), Intrinsics.stringPlus("com.google.android.gms.org.conscrypt", "."), false);
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        Class<?> cls;
        Class<?> socketClass = cls = sslSocket.getClass();
        // The walk starts at the socket's own class. If no class up to Object has that simple
        // name, it throws AssertionError naming the socket type.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError(Intrinsics.stringPlus("No OpenSSLSocketImpl superclass of socket of type ", socketClass));
            }
        }
        return new OpenSslSocketAdapter(cls);
    }
}
