/*
 * An encoder singleton whose static block describes six fields, mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize, with tags 1 to 6 in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // Each descriptor is chained from the previous one together with a config that carries the
        // tag of the field named just before it. The pairing of names and tags therefore depends
        // on this order, and the last config is applied to the final descriptor before build.
        FieldDescriptor descriptor = EncoderFields.first("mode");
        FieldConfig config = new FieldConfig();
        config.tag = 1;
        // The fence makes the tag write visible before the config is handed on.
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor2 = FieldBuilder.nextField(descriptor, config, "landmark");
        FieldConfig config2 = new FieldConfig();
        config2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor3 = FieldBuilder.nextField(descriptor2, config2, "classification");
        FieldConfig config3 = new FieldConfig();
        config3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor4 = FieldBuilder.nextField(descriptor3, config3, "prominentFaceOnly");
        FieldConfig config4 = new FieldConfig();
        config4.tag = 4;
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor5 = FieldBuilder.nextField(descriptor4, config4, "tracking");
        FieldConfig config5 = new FieldConfig();
        config5.tag = 5;
        VarHandle.storeStoreFence();
        FieldDescriptor descriptor6 = FieldBuilder.nextField(descriptor5, config5, "minFaceSize");
        FieldConfig config6 = new FieldConfig();
        config6.tag = 6;
        VarHandle.storeStoreFence();
        descriptor6.applyConfig(config6);
        descriptor6.build();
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
