package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Pairs a support check for an SSLSocket with the lookup of its TlsSocketAdapter. The lookup may
 * throw NoSuchMethodException.
 */
public interface SslSocketProvider {
    /**
     * Returns whether this provider supports the given socket.
     */
    boolean isSupported(SSLSocket socket);

    /**
     * Returns an adapter for the given socket.
     */
    TlsSocketAdapter findMethod(SSLSocket socket) throws NoSuchMethodException;
}
