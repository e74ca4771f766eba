/*
 * Saves a device type into the dictation controller held in callback when invoked: kind 0 saves
 * Phone, every other kind saves Computer, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class DeviceTypeAction implements Supplier {
   public final byte kind;
   public DictationController callback;
   public DeviceTypeAction(byte kind){
      this.kind=kind;
   }
   @Override
   public final Object invoke() {
      Unit unit=Unit.INSTANCE;
      DictationController controller=callback;
      switch(kind){
         case 0:{
            controller.saveEngine(DeviceType.Phone);
            return unit;
         }
         default: {
            controller.saveEngine(DeviceType.Computer);
            return unit;
         }
      }
   }
}
