/*
 * Calls the stored suspend callback with the stored request payload and returns Unit. Both
 * callback and payload must be set before invoke, and every caseId takes that same path.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackTask implements Supplier {

   public SuspendFunction1 callback;
   public Request2 payload;
   public final byte caseId;

   public CallbackTask(byte caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.caseId) {
      case 0:
         this.callback.invoke(this.payload);
         result = Unit.INSTANCE;
         break;
      default:
         this.callback.invoke(this.payload);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
