/*
 * Declares a support check for an SSLSocket and a lookup of its TlsProvider.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
  boolean isSupported(SSLSocket socket);

  TlsProvider findProvider(SSLSocket socket) throws NoSuchMethodException;
}
