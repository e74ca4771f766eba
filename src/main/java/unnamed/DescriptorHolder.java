package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * navigation3's NavKeySerializer (navigation3 is not served): a route key as its class name ("type") and its
 * value by that class's own serializer ("value"); the descriptor is the one its user builds.
 */
public final class DescriptorHolder implements KSerializer {
    public SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.getClass().getName());
        out.encodeSerializableElement(descriptor, 1, SerializersKt.serializer(value.getClass()), value);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String type = in.decodeStringElement(descriptor, in.decodeElementIndex(descriptor));
        KSerializer serializer;
        try {
            serializer = SerializersKt.serializer(Class.forName(type));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No route " + type, e);
        }
        Object value = in.decodeSerializableElement(descriptor, in.decodeElementIndex(descriptor), serializer, null);
        in.endStructure(descriptor);
        return value;
    }
}
