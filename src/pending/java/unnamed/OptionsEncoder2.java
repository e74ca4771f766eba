/*
 * Shared singleton ObjectEncoder whose class initializer builds the descriptor for one field,
 * options, tagged 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsEncoder2 implements ObjectEncoder {
	public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();
	
	// Builds the descriptor of the "options" field (tag 1)
	static {
		FieldDescriptorBuilder options = FieldDescriptor.builder("options");
		FieldConfig config = new FieldConfig();
		config.tag = 1;
		// The fence makes the tag write land before the config reaches the builder.
		VarHandle.storeStoreFence();
		options.withProperty(config);
		options.build();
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
