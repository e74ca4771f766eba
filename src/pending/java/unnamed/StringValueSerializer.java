package unnamed;

public final class StringValueSerializer implements sm2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final t66 descriptor;

    static {
        // One required element, "value", at index 0; the count 1 must match the addElement calls.
        SerialDescriptorBuilder builder =
                new SerialDescriptorBuilder("androidx.savedstate.serialization.serializers.StringValue", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final t66 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer2[] c() {
        return new Serializer2[]{om6.a};
    }

    @Override
    public final Serializer2[] a() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(gf1 decoder) {
        t66 descriptor = StringValueSerializer.descriptor;
        PrimitiveReader reader = decoder.c(descriptor);
        boolean flag = true;
        byte found = 0;
        String s = null;

        do {
            // Reads element indexes until -1. Index 0 stores the string, and a repeated 0
            // overwrites it, so the last value wins. Any other index aborts through unknownField.
            int size = reader.readSize(descriptor);
            if (size != -1) {
                if (size == 0) {
                    s = reader.readString(descriptor, 0);
                    found = 1;
                } else {
                    Finalizer.unknownField(size);
                    return null;
                }
            } else {
                flag = false;
            }
        } while (flag);
        reader.reset(descriptor);
        // found is 1 only if element 0 was read; otherwise missingFields reports the absent field.
        if (1 != found) {
            CompositionLocals2.missingFields(found, 1, StringValueSerializer.descriptor);
            throw null;
        } else {
            StringValue value = new StringValue();
            value.value = s;
            return value;
        }
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // obj must be a StringValue; a null throws at getClass before anything is written.
        StringValue value = (StringValue) obj;
        value.getClass();
        t66 descriptor = StringValueSerializer.descriptor;
        q41 composite = encoder.begin(descriptor);
        composite.w(descriptor, 0, value.value);
        composite.a(descriptor);
    }
}
