/*
 * Defines nine shared AnimationType presets, each made by pairing an enter function with an exit
 * function. They are built once, in declaration order, during static initialization, and every
 * preset is created through the same pair helper.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ToolPresets {
   public static final AnimationType PRESET_A = pair(new PresetFunction((byte)16), new PresetLookup((byte)3));
   public static final AnimationType PRESET_B = pair(new PresetFunction((byte)17), new PresetFunction((byte)18));
   public static final AnimationType PRESET_C = pair(new PresetFunction((byte)19), new PresetFunction((byte)20));
   public static final AnimationType PRESET_D = pair(new PresetFunction((byte)21), new PresetFunction((byte)22));
   public static final AnimationType PRESET_E = pair(new PresetFunction((byte)23), new PresetFunction((byte)24));
   public static final AnimationType PRESET_F = pair(new PresetFunction((byte)25), new PresetFunction((byte)26));
   public static final AnimationType PRESET_G = pair(new PresetFunction((byte)27), new PresetFunction((byte)28));
   public static final AnimationType PRESET_H = pair(new PresetFunction((byte)29), new PresetLookup((byte)0));
   public static final AnimationType PRESET_I = pair(new PresetLookup((byte)1), new PresetLookup((byte)2));

   /**
    * Builds a new AnimationType from the two functions. The fence keeps the enter and exit writes
    * ordered before the returned reference is stored or shared.
    */
   public static final AnimationType pair(SuspendFunction1 enter, SuspendFunction1 exit) {
      AnimationType type = new AnimationType();
      type.enter = enter;
      type.exit = exit;
      VarHandle.storeStoreFence();
      return type;
   }
}
