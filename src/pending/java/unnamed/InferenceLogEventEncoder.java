/*
 * Singleton ObjectEncoder whose class initializer assembles chained field descriptors for an
 * inference log event, using three configs tagged 1 to 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // Builds the field descriptors of the event and its options and imageInfo fields.
    static {
        FieldDescriptor eventDescriptor = EventNameFactory.create("inferenceCommonLogEvent");
        // Each FieldConfig gets its tag first. The store-store fence then orders that write before
        // the config is handed on to the builder.
        FieldConfig config = new FieldConfig();
        config.tag = 1;
        VarHandle.storeStoreFence();
        // options is added to the event descriptor and imageInfo to the result. The third config
        // is then applied to that last descriptor before build().
        FieldDescriptor optionsDescriptor = FieldBuilder.addField(eventDescriptor, config, "options");
        FieldConfig config2 = new FieldConfig();
        config2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor imageInfoDescriptor = FieldBuilder.addField(optionsDescriptor, config2, "imageInfo");
        FieldConfig config3 = new FieldConfig();
        config3.tag = 3;
        VarHandle.storeStoreFence();
        imageInfoDescriptor.withConfig(config3);
        imageInfoDescriptor.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
