package androidx.core;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp DeferredSocketAdapter.Factory: isSupportedSocket tells whether this factory's adapter
 * handles the socket, createSocketAdapter makes that adapter.
 */
public interface SocketAdapterFactory {
    boolean isSupportedSocket(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
