/*
 * Returns a value from the owner ItemGestureController chosen by kind: kinds 0 and 2 give
 * currentKey, while kind 1 and every other kind give gestureHandler.a() cast to hd3.
 */
package unnamed;

public final class ValueProvider3 implements ek2 {
   public final byte kind;
   public ItemGestureController owner;
   
   public ValueProvider3(byte kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object a() {
      byte kind = this.kind;
      ItemGestureController controller = this.owner;
      switch (kind) {
         case 0:
            return controller.currentKey;
         case 1:
            return (hd3)controller.gestureHandler.a();
         case 2:
            return controller.currentKey;
         default:
            return (hd3)controller.gestureHandler.a();
      }
   }
}
