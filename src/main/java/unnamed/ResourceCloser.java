/*
 * Runs action, then closes the pv6 argument unless shouldClose is set and answers false; both
 * variants behave identically.
 */
package unnamed;

public final class ResourceCloser implements gk2 {
   public final byte variant;
   public ek2 action;
   public ek2 shouldClose;

   public ResourceCloser(byte b) {
      this.variant = b;
   }

   @Override
   public final Object b(Object p) {
      switch (variant) {
         case 0: {
            pv6 target = (pv6) p;
            action.a();
            ek2 condition = shouldClose;
            // A null shouldClose means always close; a null result from it fails when unboxed, and
            // action still runs first either way.
            if (condition == null || (Boolean) condition.a()) {
               target.close();
            }
            return vh7.a;
         }
         default: {
            pv6 target = (pv6) p;
            action.a();
            ek2 condition = shouldClose;
            if (condition == null || (Boolean) condition.a()) {
               target.close();
            }
            return vh7.a;
         }
      }
   }
}
