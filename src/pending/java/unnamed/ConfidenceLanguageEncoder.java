/*
 * Shared singleton ObjectEncoder. Its class initializer describes two fields, confidence with tag
 * 1 and languageCode with tag 2, and chains the second field's builder off the first builder and
 * its config.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConfidenceLanguageEncoder implements ObjectEncoder {
	public static final ConfidenceLanguageEncoder INSTANCE = new ConfidenceLanguageEncoder();
	
	// Builds the descriptors of the "confidence" (tag 1) and "languageCode" (tag 2) fields
	static {
		FieldDescriptorBuilder confidence = FieldDescriptor.builder("confidence");
		FieldConfig confidenceConfig = new FieldConfig();
		confidenceConfig.tag = 1;
		// The fence makes the tag write land before the config is handed to the descriptor chain.
		VarHandle.storeStoreFence();
		FieldDescriptorBuilder languageCode = DescriptorChains.nextField(confidence, confidenceConfig, "languageCode");
		FieldConfig languageCodeConfig = new FieldConfig();
		languageCodeConfig.tag = 2;
		// Same ordering as above: the tag is stored before languageCodeConfig is attached to its
		// builder.
		VarHandle.storeStoreFence();
		languageCode.withProperty(languageCodeConfig);
		languageCode.build();
	}
	
	@Override
	public void encode(Object value, Object encoder) {
		if (value == null) {
			final ValueEncoder context = (ValueEncoder) (encoder);
			throw null;
		}
		throw new ClassCastException();
	}
}
