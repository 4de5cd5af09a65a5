/*
 * Wraps the platform's default TLS socket factory and limits each socket it returns to TLS 1.1 and
 * 1.2. Every createSocket overload passes its arguments to the delegate and then runs the result
 * through patch. The cipher suite queries go straight to the delegate unchanged.
 */
package net.ralmero;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory that enables TLSv1.1 and TLSv1.2 on every socket it creates.
 */
public class Tls12SocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;

    public Tls12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Passing null key managers, trust managers and random source makes the context use the
        // platform defaults for each.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    /**
     * Null and non-SSL sockets pass through untouched. An SSLSocket has its enabled protocols
     * replaced outright, so every other version, older or newer, is turned off for that socket.
     */
    public final Socket patch(Socket socket) {
        if (socket != null && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{
                    "TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {

        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {

        // This overload layers TLS over a socket that is already connected, for example one
        // tunnelled through a proxy; autoClose decides whether closing the TLS socket also closes
        // the underlying one.
        return patch(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
