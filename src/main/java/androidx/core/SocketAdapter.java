package androidx.core;

/**
 * OkHttp SocketAdapter: sets up TLS extensions on one kind of SSL socket.
 */
public interface SocketAdapter {
}
