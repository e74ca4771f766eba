/*
 * Reads and writes StringValue as a structure with one required string element, "value", at index
 * 0. getDescriptor, childSerializers and the two codec methods all rely on that single index.
 * deserialize loops over element indices until the decoder signals the end. serialize writes the
 * one field between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StringValueSerializer implements GeneratedSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringValue", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches element 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StringValueSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean flag = true;
        // found records whether index 0 was seen; a repeated "value" element overwrites s and
        // leaves found at 1.
        byte found = 0;
        String s = null;

        do {
            // -1 ends the loop, 0 reads the string, and any other index throws
            // UnknownFieldException; for example, input holding only "value":"a" yields 0 and then
            // -1.
            int size = reader.decodeElementIndex(descriptor);
            if (size != -1) {
                if (size == 0) {
                    s = reader.decodeStringElement(descriptor, 0);
                    found = 1;
                } else {
                    throw new UnknownFieldException(size);
                }
            } else {
                flag = false;
            }
        } while (flag);
        reader.endStructure(descriptor);
        // Input with no "value" element leaves found at 0, so the missing-field helper throws
        // instead of a StringValue being built with a null value.
        if (1 != found) {
            PluginExceptionsKt.throwMissingFieldException(found, 1, StringValueSerializer.descriptor);
            throw null;
        } else {
            StringValue value = new StringValue();
            value.value = s;
            return value;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringValue value = (StringValue) obj;
        // getClass throws NullPointerException for a null obj before any encoding starts.
        value.getClass();
        SerialDescriptor descriptor = StringValueSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.value);
        composite.endStructure(descriptor);
    }
}
