/*
 * Singleton encoder whose static initializer describes four fields: errorCode, imageInfo,
 * isColdCall and params, with tags 1 to 4 in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageRequestEncoder implements Encoder {
    public static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    static {
        // Each field's config gets its tag and a store fence before FieldBuilder.append chains the
        // next field name onto the previous descriptor. The fence orders the tag write before the
        // config is handed on. The last config is attached directly, and build finishes the chain.
        FieldDescriptor errorCodeField = EventNameFactory.create("errorCode");
        FieldConfig errorCodeConfig = new FieldConfig();
        errorCodeConfig.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor imageInfoField = FieldBuilder.append(errorCodeField, errorCodeConfig, "imageInfo");
        FieldConfig imageInfoConfig = new FieldConfig();
        imageInfoConfig.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor coldCallField = FieldBuilder.append(imageInfoField, imageInfoConfig, "isColdCall");
        FieldConfig coldCallConfig = new FieldConfig();
        coldCallConfig.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor paramsField = FieldBuilder.append(coldCallField, coldCallConfig, "params");
        FieldConfig paramsConfig = new FieldConfig();
        paramsConfig.tag = 4;
        VarHandle.storeStoreFence();
        paramsField.attach(paramsConfig);
        paramsField.build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
