/*
 * Singleton ObjectEncoder for a language identification config with three confidence thresholds.
 * Its static block chains field descriptors through FieldBuilder.nextField: each step attaches a
 * FieldConfig carrying a tag to the previous descriptor and then names the next field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IdentifyConfig implements ObjectEncoder
{
    public static final IdentifyConfig INSTANCE = new IdentifyConfig();

    // Builds the descriptors of the three confidence threshold fields, tagged 1 to 3.
    static {
        final FieldDescriptor identifyLanguage = EventNameFactory.builder("identifyLanguageConfidenceThreshold");
        final FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.tag = 1;
        // The tag is written before the fence, so the config is complete when the builder receives
        // it.
        VarHandle.storeStoreFence();
        final FieldDescriptor identifyAllLanguages = FieldBuilder.nextField(identifyLanguage, fieldConfig, "identifyAllLanguagesConfidenceThreshold");
        final FieldConfig fieldConfig2 = new FieldConfig();
        fieldConfig2.tag = 2;
        VarHandle.storeStoreFence();
        final FieldDescriptor confidence = FieldBuilder.nextField(identifyAllLanguages, fieldConfig2, "confidenceThreshold");
        final FieldConfig fieldConfig3 = new FieldConfig();
        fieldConfig3.tag = 3;
        VarHandle.storeStoreFence();
        // The last field has no name after it, so its config is attached with withProperty and the
        // chain is finished with build.
        confidence.withProperty(fieldConfig3);
        confidence.build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ValueEncoder valueEncoder = (ValueEncoder)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
