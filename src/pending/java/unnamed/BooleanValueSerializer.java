package unnamed;

public final class BooleanValueSerializer implements StructSerializer {
    public static final BooleanValueSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BooleanValueSerializer booleanValueSerializer = new BooleanValueSerializer();
        INSTANCE = booleanValueSerializer;
        // The descriptor has a single element named "value".
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("androidx.savedstate.serialization.serializers.BooleanValue", booleanValueSerializer, 1);
        serialDescriptorBuilder.addElement("value", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Serializer2[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        boolean zBooleanValue = false;
        boolean z = true;
        int i4 = 0;
        PrimitiveReader primitiveReader = valueReader.readObject(descriptor);
        // Index -1 ends the loop. Index 0 reads the boolean and marks bit 0 as seen. Any other
        // index is reported, and null is returned.
        while (z) {
            int size = primitiveReader.readSize(descriptor);
            if (size == -1) {
                z = false;
            } else {
                if (size != 0) {
                    ErrorReporter.reportIndex(size);
                    return null;
                }
                zBooleanValue = primitiveReader.readBoolean(descriptor, 0);
                i4 |= 1;
            }
        }
        primitiveReader.reset(descriptor);
        // The field is required: if bit 0 was never set, a missing-field error is thrown.
        if (1 != i4) {
            PluginExceptions.throwMissingField(i4, 1, descriptor);
            throw null;
        }
        BooleanValue booleanValue = new BooleanValue();
        booleanValue.value = zBooleanValue;
        return booleanValue;
    }

    @Override
    public final Serializer2[] childSerializers() {
        return new Serializer2[]{BooleanCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        BooleanValue booleanValue = (BooleanValue) obj;
        booleanValue.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        FieldWriter compositeEncoderBeginField = valueWriter.beginField(serialDescriptor);
        // The boolean is written as element 0, matching the index deserialize expects.
        compositeEncoderBeginField.encodeBooleanElement(serialDescriptor, 0, booleanValue.value);
        compositeEncoderBeginField.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
