/*
 * Configures ALPN on Android TLS sockets through SSLSockets. It claims only sockets that class
 * supports, and only on Android API 29 or later. It writes the offered protocol names into the
 * socket's SSL parameters and reads back the negotiated one.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
  @Override
  public final boolean matchesSocket(SSLSocket sslSocket) {
    return SSLSockets.isSupportedSocket(sslSocket);
  }

  @Override
  public final boolean isSupported() {
    Platform platform = Platform.companion;
    return PlatformSupport.isAndroid() && Build.VERSION.SDK_INT >= 29;
  }

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
    try {
      SocketSetup.prepare(sslSocket);
      SSLParameters sslParameters = sslSocket.getSSLParameters();
      Platform platform = Platform.companion;
      // Protocols become plain name strings before being set as application protocols.
      List protocolIdentifiers = PlatformSupport.protocolNames(protocols);
      sslParameters.setApplicationProtocols((String[]) protocolIdentifiers.toArray(new String[0]));
      sslSocket.setSSLParameters(sslParameters);
    } catch (IllegalArgumentException iae) {
      // An IllegalArgumentException from setup is rethrown as an IOException, so callers handle a
      // single failure type.
      throw new IOException("Android internal error", iae);
    }
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    String p = sslSocket.getApplicationProtocol();
    // A null or empty negotiated protocol both become null, meaning none was selected.
    return p == null || p.equals("") ? null : p;
  }
}
