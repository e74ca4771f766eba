/*
 * Field encoder whose static initializer chains a descriptor builder from the name "errorCode"
 * through four further field names, adding field configs with ids 1 to 5 in turn. Each config's id
 * is written before the fence and before the config is passed on. encode never completes normally:
 * a null value reaches throw null, which raises NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CrashReportEncoder implements FieldEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    static {
        DescriptorBuilder builder = EventNameFactory.of("errorCode");
        FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.id = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder builderWithField = Outlines.withField(builder, fieldConfig, "isColdCall");
        FieldConfig fieldConfig2 = new FieldConfig();
        fieldConfig2.id = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builderWithField2 = Outlines.withField(builderWithField, fieldConfig2, "inputsFormats");
        FieldConfig fieldConfig3 = new FieldConfig();
        fieldConfig3.id = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder builderWithField3 = Outlines.withField(builderWithField2, fieldConfig3, "outputFormats");
        FieldConfig fieldConfig4 = new FieldConfig();
        fieldConfig4.id = 4;
        VarHandle.storeStoreFence();
        DescriptorBuilder builderWithField4 = Outlines.withField(builderWithField3, fieldConfig4, "options");
        FieldConfig fieldConfig5 = new FieldConfig();
        fieldConfig5.id = 5;
        VarHandle.storeStoreFence();
        builderWithField4.withConfig(fieldConfig5);
        builderWithField4.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
