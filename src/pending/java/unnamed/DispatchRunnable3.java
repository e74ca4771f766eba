/*
 * Runnable whose kind chooses the action on the owner's TaskHandler: kind 0 flushes it, and any
 * other kind posts the payload of the params target. owner and params must be set before run is
 * called.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
   public Owner owner;
   public Params params;
   public final byte kind;

   public DispatchRunnable3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            Owner owner = this.owner;
            Params params = this.params;
            TaskHandler handler = owner.handler;
            int id = params.id;
            handler.flush();
            return;
         }
         default: {
            Owner owner = this.owner;
            Params params = this.params;
            owner.handler.post(params.target.payload);
            return;
         }
      }
   }
}
