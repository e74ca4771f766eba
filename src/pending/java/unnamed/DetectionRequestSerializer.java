/*
 * Static setup describes four fields in order, errorCode, isColdCall, imageInfo and
 * detectorOptions, each linked to a FieldConfig tagged 1 to 4, and then builds the description.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionRequestSerializer implements ObjectEncoder {
    public static final DetectionRequestSerializer INSTANCE = new DetectionRequestSerializer();

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext objectEncoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldBuilder errorCode = FieldDescriptors.builder("errorCode");
        FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.tag = 1;
        // Keeps the tag write ordered before the config is handed on.
        VarHandle.storeStoreFence();
        // Each nextField call takes the previous builder, the config with the next tag and the
        // next field's name; the last config goes to detectorOptions through withProperty.
        FieldBuilder isColdCall = PathArc.nextField(errorCode, fieldConfig, "isColdCall");
        FieldConfig fieldConfig2 = new FieldConfig();
        fieldConfig2.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder imageInfo = PathArc.nextField(isColdCall, fieldConfig2, "imageInfo");
        FieldConfig fieldConfig3 = new FieldConfig();
        fieldConfig3.tag = 3;
        VarHandle.storeStoreFence();
        FieldBuilder detectorOptions = PathArc.nextField(imageInfo, fieldConfig3, "detectorOptions");
        FieldConfig fieldConfig4 = new FieldConfig();
        fieldConfig4.tag = 4;
        VarHandle.storeStoreFence();
        detectorOptions.withProperty(fieldConfig4);
        detectorOptions.build();
    }
}
