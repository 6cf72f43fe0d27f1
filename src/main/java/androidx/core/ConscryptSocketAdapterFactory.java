/*
 * Claims an SSL socket only when the platform check passes and Conscrypt recognises the socket as
 * its own, then hands out a Conscrypt adapter for it.
 */
package androidx.core;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override // androidx.core.SocketAdapterFactory
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return PlatformChecker.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override // androidx.core.SocketAdapterFactory
    public final SocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        // The socket argument is ignored, and each call builds a new adapter.
        return new ConscryptSocketAdapter();
    }
}
