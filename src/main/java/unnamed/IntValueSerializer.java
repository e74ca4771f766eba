/*
 * Serializes IntValue objects with kotlinx.serialization as a structure that has one required int
 * element, "value", at index 0. The static block builds the descriptor once, and deserialize,
 * serialize and getDescriptor all share it. childSerializers lists the int serializer for that
 * same index. Decoding reads element indices until the decoder reports the end, then checks that
 * the element was present before building the IntValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntValueSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * builder receives it.
     */
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntValue", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // IntValue takes no type parameters, so there are no serializers to supply.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = IntValueSerializer.descriptor;
        CompositeDecoder structure = reader.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements read, where bit 0 stands for "value"; if "value" appears twice,
        // the later entry overwrites the earlier one.
        int seen = 0;
        int value = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index; any index other than 0 names an element
            // this descriptor lacks and throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    value = structure.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        if (1 != seen) {
            // Input with no "value" entry ends here with a missing-field exception that names the
            // descriptor; the throw after it only closes the path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IntValueSerializer.descriptor);
            throw null;
        }
        IntValue result = new IntValue();
        result.value = value;
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        IntValue intValue = (IntValue) value;
        SerialDescriptor descriptor = IntValueSerializer.descriptor;
        CompositeEncoder encoder = writer.beginStructure(descriptor);
        encoder.encodeIntElement(descriptor, 0, intValue.value);
        encoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
