package unnamed;

public final class UpdateStateSerializer implements GeneratedCodec {
    private static final ElementDescriptor descriptor;
    public static final UpdateStateSerializer INSTANCE = new UpdateStateSerializer();

    static {
        // Element indices 0 to 3 follow this order. childSerializers, deserialize and serialize
        // must use the same order.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("dev.relay.android.features.updates.Saved", INSTANCE, 4);
        serialDescriptorBuilder.addElement("newest", true);
        serialDescriptorBuilder.addElement("checkedAt", true);
        serialDescriptorBuilder.addElement("triedAt", true);
        serialDescriptorBuilder.addElement("error", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Serializer2[] childSerializers() {
        Serializer2 releaseSerializer = NullableSerializerFactory.nullable(ReleaseInfoSerializer.INSTANCE);
        LongCodec longCodec = LongCodec.INSTANCE;
        // One nullable serializer per element, in descriptor order: newest, checkedAt, triedAt,
        // error.
        return new Serializer2[]{releaseSerializer, NullableSerializerFactory.nullable(longCodec), NullableSerializerFactory.nullable(longCodec), NullableSerializerFactory.nullable(StringCodec.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader encoder) {
        ElementDescriptor serialDescriptor = descriptor;
        PrimitiveReader primitiveReaderReadObject = encoder.readObject(serialDescriptor);
        ReleaseInfo obj = null;
        Long obj2 = null;
        Long obj3 = null;
        String obj4 = null;
        boolean z = true;
        // Bit mask of the elements read: bit 0 is newest and bit 3 is error. Reading only
        // checkedAt and error gives 2 | 8 = 10.
        int i = 0;
        while (z) {
            int iReadSize = primitiveReaderReadObject.readSize(serialDescriptor);
            // A size of -1 ends the loop.
            if (iReadSize == -1) {
                z = false;
            } else if (iReadSize != 0) {
                if (iReadSize != 1) {
                    if (iReadSize != 2) {
                        if (iReadSize == 3) {
                            // The earlier value is passed back in, so a repeated index reads again
                            // with it.
                            obj4 = (String) primitiveReaderReadObject.readGroupField(serialDescriptor, 3, StringCodec.INSTANCE, obj4);
                            i |= 8;
                        } else {
                            // If the report returns, the result is null rather than a partly
                            // filled state.
                            ErrorReporter.reportUnknownIndex(iReadSize);
                            return null;
                        }
                    } else {
                        obj3 = (Long) primitiveReaderReadObject.readGroupField(serialDescriptor, 2, LongCodec.INSTANCE, obj3);
                        i |= 4;
                    }
                } else {
                    obj2 = (Long) primitiveReaderReadObject.readGroupField(serialDescriptor, 1, LongCodec.INSTANCE, obj2);
                    i |= 2;
                }
            } else {
                obj = (ReleaseInfo) primitiveReaderReadObject.readGroupField(serialDescriptor, 0, ReleaseInfoSerializer.INSTANCE, obj);
                i |= 1;
            }
        }
        primitiveReaderReadObject.reset(serialDescriptor);
        StoredUpdateState storedUpdateState = new StoredUpdateState();
        // Any element absent from the input ends up null.
        if ((i & 1) == 0) {
            storedUpdateState.newest = null;
        } else {
            storedUpdateState.newest = obj;
        }
        if ((i & 2) == 0) {
            storedUpdateState.checkedAt = null;
        } else {
            storedUpdateState.checkedAt = obj2;
        }
        if ((i & 4) == 0) {
            storedUpdateState.triedAt = null;
        } else {
            storedUpdateState.triedAt = obj3;
        }
        if ((i & 8) == 0) {
            storedUpdateState.error = null;
        } else {
            storedUpdateState.error = obj4;
        }
        return storedUpdateState;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        StoredUpdateState storedUpdateState = (StoredUpdateState) obj;
        // A null state throws here, before anything is written.
        storedUpdateState.getClass();
        String str = storedUpdateState.error;
        Long l = storedUpdateState.triedAt;
        Long l2 = storedUpdateState.checkedAt;
        ReleaseInfo releaseInfo = storedUpdateState.newest;
        ElementDescriptor serialDescriptor = descriptor;
        StructWriter primitiveWriter = encoder.beginField(serialDescriptor);
        // A null property is skipped unless encodeDefaults asks for it. Null is therefore the
        // omitted default, and elements are written in index order.
        if (primitiveWriter.encodeDefaults(serialDescriptor) || releaseInfo != null) {
            primitiveWriter.writeNullable(serialDescriptor, 0, ReleaseInfoSerializer.INSTANCE, releaseInfo);
        }
        if (primitiveWriter.encodeDefaults(serialDescriptor) || l2 != null) {
            primitiveWriter.writeNullable(serialDescriptor, 1, LongCodec.INSTANCE, l2);
        }
        if (primitiveWriter.encodeDefaults(serialDescriptor) || l != null) {
            primitiveWriter.writeNullable(serialDescriptor, 2, LongCodec.INSTANCE, l);
        }
        if (primitiveWriter.encodeDefaults(serialDescriptor) || str != null) {
            primitiveWriter.writeNullable(serialDescriptor, 3, StringCodec.INSTANCE, str);
        }
        primitiveWriter.end(serialDescriptor);
    }
}
