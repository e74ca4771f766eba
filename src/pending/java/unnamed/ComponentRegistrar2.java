/*
 * Adds one component to a RegistryConfig, chosen by the byte kind given at construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComponentRegistrar2 implements Configurable, Step {
   public final byte kind;

   public ComponentRegistrar2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void register(RegistryConfig config) {
      // Kind 0 adds a Renderer and kind 1 adds a ByteBox. Every other value falls through to
      // default and adds an Extra.
      switch(this.kind) {
      case 0:
         Renderer renderer = new Renderer();
         // The fence orders the new object's construction before it is added to a list that other
         // code reads.
         VarHandle.storeStoreFence();
         config.renderers.add(renderer);
         return;
      case 1:
         ByteBox box = new ByteBox((byte)7);
         VarHandle.storeStoreFence();
         config.boxes.add(box);
         return;
      default:
         Extra extra = new Extra();
         config.extras.add(extra);
      }
   }
}
