/*
 * Applies TLS settings by reflection to sockets of one given class. The constructor looks up four
 * public methods once, and each call first checks that the socket is an instance of that class;
 * sockets of other classes are left alone, and getSelectedProtocol returns null for them.
 */
package app.net.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

/**
 * Adapter for sockets whose class descends from an OpenSSLSocketImpl; its TLS methods are not
 * public API, so they are called by reflection on that class.
 */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
        // getMethod finds only public methods, inherited ones included. If the class lacks any of
        // the four, the constructor throws AssertionError, so an adapter exists only for a class
        // that has all of them.
        try {
            setUseSessionTickets = sslSocketClass.getMethod("setUseSessionTickets", boolean.class);
            setHostname = sslSocketClass.getMethod("setHostname", String.class);
            getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
            setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        byte[] protocol = (byte[]) invoke(getAlpnSelectedProtocol, sslSocket);
        // The protocol comes back as bytes and is decoded as UTF-8; null bytes give a null result.
        return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        if (matchesSocket(sslSocket)) {
            invoke(setUseSessionTickets, sslSocket, true);
            // A null hostname skips only setHostname; session tickets and ALPN are still set.
            if (hostname != null) {
                invoke(setHostname, sslSocket, hostname);
            }
            // concatLengthPrefixed packs the protocol names into one byte array, each name
            // preceded by its length, which is the form setAlpnProtocols takes.
            invoke(setAlpnProtocols, sslSocket, Platform.Companion.concatLengthPrefixed(protocols));
        }
    }

    private static Object invoke(Method method, SSLSocket sslSocket, Object... args) {
        try {
            // Reflection failures, including exceptions thrown by the socket method itself, are
            // rethrown as AssertionError.
            return method.invoke(sslSocket, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
