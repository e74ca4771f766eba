/*
 * An encoder singleton whose static block describes three fields, inferenceCommonLogEvent, options
 * and imageInfo, with tags 1, 2 and 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    static {
        // Descriptors are chained in field order. Each next call takes the config holding the tag
        // of the field named before it, and the last config is applied just before build, so
        // reordering these calls would pair names with the wrong tags.
        FieldDescriptor descriptor = EncoderFields.first("inferenceCommonLogEvent");
        FieldConfig config = new FieldConfig();
        config.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor2 = FieldBuilder.nextField(descriptor, config, "options");
        FieldConfig config2 = new FieldConfig();
        config2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor3 = FieldBuilder.nextField(descriptor2, config2, "imageInfo");
        FieldConfig config3 = new FieldConfig();
        config3.tag = 3;
        VarHandle.storeStoreFence();
        descriptor3.applyConfig(config3);
        descriptor3.build();
    }

    // Encoding is not supported for this type; every call throws.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
