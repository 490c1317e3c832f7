/*
 * Stands up a loopback TLS server that offers only h2 over ALPN, then connects to it with a
 * Conscrypt-backed client socket. This checks that DelegatingSocketAdapter recognises Conscrypt
 * sockets, configures ALPN on them and reports the negotiated protocol. A default JDK socket
 * serves as the negative case. The adapter creates its delegate on the first configureTls call and
 * must keep that same delegate for later calls.
 */
package app.net.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Protocol;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class DelegatingSocketAdapterTest {
    @Test
    public void conscryptSocketGetsAlpnAndReportsTheSelectedProtocol() throws Exception {
        // A local TLS server with a throwaway certificate that accepts only h2.
        File keys = new File(System.getProperty("java.io.tmpdir"), "tls-test-" + System.nanoTime() + ".p12");
        char[] password = "secret".toCharArray();
        // keytool from the running JDK writes a one-day EC key pair to a temporary PKCS12 file.
        // waitFor blocks until the process finishes, so the file exists before loading, and the
        // file is deleted once the store is in memory.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keys.getPath(),
                "-storepass", "secret", "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "1").start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, password);
        }
        keys.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 picks any free port, and a backlog of 1 is enough for the single client. Binding
        // to loopback keeps the server local.
        SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        SSLParameters serverParameters = server.getSSLParameters();
        serverParameters.setApplicationProtocols(new String[] {"h2"});
        server.setSSLParameters(serverParameters);
        // The server thread accepts one connection, completes the handshake, then blocks on a
        // one-byte read until the client closes. Any error ends the thread quietly.
        new Thread(() -> {
            try (SSLSocket accepted = (SSLSocket) server.accept()) {
                accepted.startHandshake();
                accepted.getInputStream().read();
            } catch (Exception ignored) {
            }
        }).start();

        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The client trusts the same store that holds the server key, so the self-signed
        // certificate passes.
        trust.init(store);
        SSLContext clientContext = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        clientContext.init(null, trust.getTrustManagers(), null);
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(new ConscryptPlatformFactory());
        // The plain socket is never connected; only its type matters to matchesSocket.
        try (SSLSocket plain = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
             SSLSocket socket = (SSLSocket) clientContext.getSocketFactory().createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
            assertFalse(adapter.matchesSocket(plain));
            assertNull(adapter.getSelectedProtocol(plain));
            // Checking a non-Conscrypt socket must not create the delegate.
            assertNull(adapter.delegate);
            assertTrue(adapter.matchesSocket(socket));
            adapter.configureTls(socket, "localhost", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
            SocketAdapter delegate = adapter.delegate;
            // The selected protocol is only known after the handshake, so it is asserted after
            // startHandshake.
            socket.startHandshake();
            assertEquals("h2", adapter.getSelectedProtocol(socket));
            assertSame(delegate, adapter.delegate);
        } finally {
            server.close();
        }
    }
}
