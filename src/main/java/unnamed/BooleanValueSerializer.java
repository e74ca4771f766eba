/*
 * Reads and writes a BooleanValue as a structure with one required boolean element named value,
 * following the kotlinx.serialization generated-serializer contract. The static block builds the
 * single INSTANCE and its descriptor once. deserialize and serialize both walk that descriptor,
 * and childSerializers reports the boolean element's serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BooleanValueSerializer implements GeneratedSerializer {
    public static final BooleanValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanValueSerializer booleanValueSerializer = new BooleanValueSerializer();
        INSTANCE = booleanValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.BooleanValue", booleanValueSerializer, 1);
        // Passing false marks the element as not optional, so deserialize requires it to be
        // present.
        serialDescriptorBuilder.addElement("value", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        boolean zBooleanValue = false;
        boolean z = true;
        int i4 = 0;
        CompositeDecoder primitiveReader = valueReader.beginStructure(descriptor);
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure signal.
        // Elements may arrive in any order or more than once, and a repeated value overwrites the
        // earlier one.
        while (z) {
            int size = primitiveReader.decodeElementIndex(descriptor);
            if (size == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index means the input names a field this
                // descriptor does not have.
                if (size != 0) {
                    throw new UnknownFieldException(size);
                }
                zBooleanValue = primitiveReader.decodeBooleanElement(descriptor, 0);
                // Bit 0 of i4 records that the value element was seen.
                i4 |= 1;
            }
        }
        primitiveReader.endStructure(descriptor);
        // With the value present, i4 is 1 and the check passes. An input with no elements leaves
        // i4 at 0 and raises the missing-field error.
        if (1 != i4) {
            PluginExceptionsKt.throwMissingFieldException(i4, 1, descriptor);
            throw null;
        }
        BooleanValue booleanValue = new BooleanValue();
        booleanValue.value = zBooleanValue;
        return booleanValue;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        BooleanValue booleanValue = (BooleanValue) obj;
        // Throws NullPointerException when obj is null, before the structure is opened.
        booleanValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginField = valueWriter.beginStructure(serialDescriptor);
        compositeEncoderBeginField.encodeBooleanElement(serialDescriptor, 0, booleanValue.value);
        compositeEncoderBeginField.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
