package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Shared encoder instance. The static block declares the fields with tags 1, 2 and 3.
 */
public final class InferenceEventEncoder implements ObjectEncoder {
   public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

   static {
      FieldDescriptor descriptor = EventNameFactory.named("inferenceCommonLogEvent");
      FieldConfig config = new FieldConfig();
      config.tag = 1;
      // Orders the tag write before config is handed to the builder. Each config gets its own
      // fence.
      VarHandle.storeStoreFence();
      descriptor = FieldBuilder.addField(descriptor, config, "options");
      config = new FieldConfig();
      config.tag = 2;
      VarHandle.storeStoreFence();
      descriptor = FieldBuilder.addField(descriptor, config, "imageInfo");
      config = new FieldConfig();
      config.tag = 3;
      VarHandle.storeStoreFence();
      descriptor.addProperty(config);
      descriptor.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
