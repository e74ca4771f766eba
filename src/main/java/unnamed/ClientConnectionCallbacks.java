package unnamed;

import android.os.Bundle;

public final class ClientConnectionCallbacks extends ClientConnectionHolder {
   public final com.google.android.gms.common.internal.a client;
   /** The service-connection role's fields (GoogleApiManager's callbacks, DispatchTask3 kind 6). */
   public Object manager;
   public Object apiKey;
   public Object accountAccessor;
   public Object scopes;
   public boolean serviceRequested;

   public ClientConnectionCallbacks(com.google.android.gms.common.internal.a client, int statusCode, Bundle extras) {
      super(client, statusCode, extras);
      this.client = client;
   }

   /**
    * Always returns true after passing SUCCESS to the client.
    */
   @Override
   public final boolean isReady() {
      this.client.i.j(ConnectionOutcome.SUCCESS);
      return true;
   }

   @Override
   public final void deliver(ConnectionOutcome result) {
      // Forwards the delivered result unchanged.
      this.client.i.j(result);
      System.currentTimeMillis();
   }
}
