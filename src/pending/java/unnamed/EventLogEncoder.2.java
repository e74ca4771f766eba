package unnamed;

import java.lang.invoke.VarHandle;

public final class EventLogEncoder implements ObjectEncoder {
    public static final EventLogEncoder INSTANCE = new EventLogEncoder();

    static {
        // Builds three field descriptors in order, with configs carrying ids 1, 2 and 3.
        FieldDescriptorBuilder allFields = FieldDescriptor.builder("logEventKey");
        FieldConfig config = new FieldConfig();
        config.id = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder allFields2 = FieldBuilder.field(allFields, config, "eventCount");
        FieldConfig config2 = new FieldConfig();
        config2.id = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder allFields3 = FieldBuilder.field(allFields2, config2, "inferenceDurationStats");
        FieldConfig config3 = new FieldConfig();
        config3.id = 3;
        VarHandle.storeStoreFence();
        allFields3.withConfig(config3);
        allFields3.build();
    }

    @Override
    public final void encode(Object input, Object output) {
        if (input == null) {
            NativeEncoder context = (NativeEncoder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
