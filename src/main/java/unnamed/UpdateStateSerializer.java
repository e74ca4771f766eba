package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateStateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UpdateStateSerializer INSTANCE = new UpdateStateSerializer();

    static {
        // Element indices 0 to 3 follow this order. childSerializers, deserialize and serialize
        // must use the same order.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.features.updates.Saved", INSTANCE, 4);
        serialDescriptorBuilder.addElement("newest", true);
        serialDescriptorBuilder.addElement("checkedAt", true);
        serialDescriptorBuilder.addElement("triedAt", true);
        serialDescriptorBuilder.addElement("error", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer releaseSerializer = BuiltinSerializersKt.getNullable(ReleaseInfoSerializer.INSTANCE);
        LongSerializer longCodec = LongSerializer.INSTANCE;
        // One nullable serializer per element, in descriptor order: newest, checkedAt, triedAt,
        // error.
        return new KSerializer[]{releaseSerializer, BuiltinSerializersKt.getNullable(longCodec), BuiltinSerializersKt.getNullable(longCodec), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder encoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder primitiveReaderReadObject = encoder.beginStructure(serialDescriptor);
        ReleaseInfo obj = null;
        Long obj2 = null;
        Long obj3 = null;
        String obj4 = null;
        boolean z = true;
        // Bit mask of the elements read: bit 0 is newest and bit 3 is error. Reading only
        // checkedAt and error gives 2 | 8 = 10.
        int i = 0;
        while (z) {
            int iReadSize = primitiveReaderReadObject.decodeElementIndex(serialDescriptor);
            // A size of -1 ends the loop.
            if (iReadSize == -1) {
                z = false;
            } else if (iReadSize != 0) {
                if (iReadSize != 1) {
                    if (iReadSize != 2) {
                        if (iReadSize == 3) {
                            // The earlier value is passed back in, so a repeated index reads again
                            // with it.
                            obj4 = (String) primitiveReaderReadObject.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                            i |= 8;
                        } else {
                            // If the report returns, the result is null rather than a partly
                            // filled state.
                            throw new UnknownFieldException(iReadSize);
                        }
                    } else {
                        obj3 = (Long) primitiveReaderReadObject.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, obj3);
                        i |= 4;
                    }
                } else {
                    obj2 = (Long) primitiveReaderReadObject.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, obj2);
                    i |= 2;
                }
            } else {
                obj = (ReleaseInfo) primitiveReaderReadObject.decodeNullableSerializableElement(serialDescriptor, 0, ReleaseInfoSerializer.INSTANCE, obj);
                i |= 1;
            }
        }
        primitiveReaderReadObject.endStructure(serialDescriptor);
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredUpdateState storedUpdateState = (StoredUpdateState) obj;
        // A null state throws here, before anything is written.
        storedUpdateState.getClass();
        String str = storedUpdateState.error;
        Long l = storedUpdateState.triedAt;
        Long l2 = storedUpdateState.checkedAt;
        ReleaseInfo releaseInfo = storedUpdateState.newest;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder primitiveWriter = encoder.beginStructure(serialDescriptor);
        // A null property is skipped unless encodeDefaults asks for it. Null is therefore the
        // omitted default, and elements are written in index order.
        if (primitiveWriter.shouldEncodeElementDefault(serialDescriptor, 0) || releaseInfo != null) {
            primitiveWriter.encodeNullableSerializableElement(serialDescriptor, 0, ReleaseInfoSerializer.INSTANCE, releaseInfo);
        }
        if (primitiveWriter.shouldEncodeElementDefault(serialDescriptor, 1) || l2 != null) {
            primitiveWriter.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l2);
        }
        if (primitiveWriter.shouldEncodeElementDefault(serialDescriptor, 2) || l != null) {
            primitiveWriter.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
        }
        if (primitiveWriter.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            primitiveWriter.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        primitiveWriter.endStructure(serialDescriptor);
    }
}
