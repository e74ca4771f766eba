package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Delegating socket adapter that creates its delegate from a matching socket adapter. */
public final class SocketAdapterDelegate implements SocketAdapter {
  public TlsSocketAdapter socketMatcher;
  public SocketAdapter delegate;

  @Override public boolean isSupported() {
    return true;
  }

  @Override public boolean matchesSocket(SSLSocket sslSocket) {
    return socketMatcher.isSupported(sslSocket);
  }

  @Override public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols,
      ConnectionContext context) throws EOFException, NoSuchMethodException {
    SocketAdapter delegate = delegateFor(sslSocket);

    if (delegate != null) {
      delegate.configureTlsExtensions(sslSocket, hostname, protocols, context);
    }
  }

  @Override public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    SocketAdapter delegate = delegateFor(sslSocket);
    return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
  }

  public synchronized SocketAdapter delegateFor(SSLSocket socket) throws NoSuchMethodException {
    if (delegate == null && socketMatcher.isSupported(socket)) {
      delegate = socketMatcher.findProvider(socket);
    }

    return delegate;
  }
}
