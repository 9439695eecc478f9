/*
 * Wraps another SSLSocketFactory so that each socket made through the five overridden createSocket
 * methods is limited to TLSv1.2. Each method forwards its arguments unchanged to the delegate.
 * Only if the result is an SSLSocket are its enabled protocols set before it is returned; other
 * socket types pass through untouched. Cipher suite queries are answered by the delegate.
 */
package com.jalvolia.zoom.sdk;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class Tls12SocketFactory extends SSLSocketFactory {
    /**
     * One shared array is passed to every socket. Because only TLSv1.2 is enabled, a peer without
     * TLSv1.2 cannot complete a handshake.
     */
    private static final String[] TLS_PROTOCOLS = {"TLSv1.2"};
    private final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Wraps an existing socket; the host, port and autoClose values reach the delegate
        // unchanged.
        Socket created = this.delegate.createSocket(socket, host, port, autoClose);
        // Protocols are set before the socket is returned, so they apply to the handshake that
        // comes later. If the delegate's socket does not support TLSv1.2, setEnabledProtocols
        // throws IllegalArgumentException.
        if (created instanceof SSLSocket) {
            ((SSLSocket) created).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return created;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port) throws IOException {
        Socket created = this.delegate.createSocket(inetAddress, port);
        if (created instanceof SSLSocket) {
            ((SSLSocket) created).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return created;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket created = this.delegate.createSocket(inetAddress, port, localAddress, localPort);
        if (created instanceof SSLSocket) {
            ((SSLSocket) created).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return created;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket created = this.delegate.createSocket(host, port);
        if (created instanceof SSLSocket) {
            ((SSLSocket) created).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return created;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        Socket created = this.delegate.createSocket(host, port, localAddress, localPort);
        if (created instanceof SSLSocket) {
            ((SSLSocket) created).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return created;
    }
}
