/*
 * Reports every SSLSocket as unsupported, yet hands out a DefaultTlsProvider for any socket asked
 * about.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketProvider implements TlsSocketAdapter {
   @Override
   public final boolean isSupported(SSLSocket socket) {
      // reading the flag makes sure DefaultTlsProvider is initialised
      boolean supported = DefaultTlsProvider.SUPPORTED;
      return false;
   }

   @Override
   public final TlsProvider findProvider(SSLSocket socket) {
      // A new provider on each call; the socket argument is not used.
      return new DefaultTlsProvider();
   }
}
