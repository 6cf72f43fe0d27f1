package androidx.core;

/**
 * OkHttp ConscryptSocketAdapter: the socket adapter for Conscrypt's SSL sockets.
 */
public final class ConscryptSocketAdapter implements SocketAdapter {
}
