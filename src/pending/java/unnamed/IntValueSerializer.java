package unnamed;

public final class IntValueSerializer implements KSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a single element, "value", at index 0.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("androidx.savedstate.serialization.serializers.IntValue", INSTANCE, 1);
        builder.element("value", false);
        descriptor = builder;
    }

    @Override
    public final Serializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        SerialDescriptor descriptor = IntValueSerializer.descriptor;
        PrimitiveReader structure = reader.readObject(descriptor);
        int reading = 1;
        int seen = 0;
        int value = 0;
        // readSize yields the next element index, and -1 ends the object. Index 0 reads the int;
        // any other index is reported and null is returned.
        while (reading != 0) {
            int index = structure.readSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    value = structure.readInt(descriptor, 0);
                    seen = 1;
                    continue;
                }
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        structure.reset(descriptor);
        // Input without the value element ends in throwMissingField instead of returning an
        // IntValue.
        if (1 != seen) {
            PluginExceptions.throwMissingField(seen, 1, IntValueSerializer.descriptor);
            throw null;
        }
        IntValue result = new IntValue();
        result.value = value;
        return result;
    }

    @Override
    public final Serializer2[] childSerializers() {
        // The serializer order matches element indexes: index 0 is the int.
        return new Serializer2[]{IntSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        IntValue intValue = (IntValue) value;
        SerialDescriptor descriptor = IntValueSerializer.descriptor;
        CompositeEncoder encoder = writer.beginField(descriptor);
        encoder.encodeInt(0, intValue.value, descriptor);
        encoder.end(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
