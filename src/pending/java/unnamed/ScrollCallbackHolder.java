/*
 * Calls host.k0.g(2) when host.z0, H0 or X0 is set; the H0 path reads G0 first.
 */
package unnamed;

public final class ScrollCallbackHolder {
   public l62 host;

   public final void notifyHost() {
      l62 host = this.host;
      if (!host.z0) {
         if (host.H0) {
            host.G0.getClass();
         } else if (!host.X0) {
            return;
         }
      }

      host.k0.g(2);
   }
}
