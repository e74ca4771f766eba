/*
 * Its static block, run once at class load, chains a field builder started from
 * "inferenceCommonLogEvent" through configs tagged 1, 2 and 3, naming "options" and "imageInfo" on
 * the way, then seals the result without storing it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {

   public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

   @Override
   public final void encode(Object obj, Object context) {
      if (obj == null) {
         ValueEncoder encoder = (ValueEncoder) context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      FieldBuilder builder = EventNameFactory.create("inferenceCommonLogEvent");
      FieldConfig config = new FieldConfig();
      config.tag = 1;
      // Each fence orders the tag write before the config is passed to withConfig.
      VarHandle.storeStoreFence();
      FieldBuilder builder2 = Helpers.withConfig(builder, config, "options");
      FieldConfig config2 = new FieldConfig();
      config2.tag = 2;
      VarHandle.storeStoreFence();
      FieldBuilder builder3 = Helpers.withConfig(builder2, config2, "imageInfo");
      FieldConfig config3 = new FieldConfig();
      config3.tag = 3;
      VarHandle.storeStoreFence();
      builder3.attachConfig(config3);
      builder3.seal();
   }


}
