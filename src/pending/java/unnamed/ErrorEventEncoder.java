/*
 * Its static block, run once at class load, chains a field builder started from "options" through
 * configs tagged 1, 2 and 3, naming "eventType" and "errorCode" on the way, then seals the result
 * without storing it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements ObjectEncoder {

   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

   @Override
   public final void encode(Object obj, Object context) {
      if (obj == null) {
         ValueEncoder encoder = (ValueEncoder) context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      FieldBuilder builder = EventNameFactory.create("options");
      FieldConfig config = new FieldConfig();
      config.tag = 1;
      // Each fence orders the tag write before the config is handed on.
      VarHandle.storeStoreFence();
      FieldBuilder builder2 = Helpers.withConfig(builder, config, "eventType");
      FieldConfig config2 = new FieldConfig();
      config2.tag = 2;
      VarHandle.storeStoreFence();
      FieldBuilder builder3 = Helpers.withConfig(builder2, config2, "errorCode");
      FieldConfig config3 = new FieldConfig();
      config3.tag = 3;
      VarHandle.storeStoreFence();
      builder3.attachConfig(config3);
      builder3.seal();
   }

}
