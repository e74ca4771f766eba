/*
 * Serializer for JsonArray. Reading decodes a list of JSON elements and wraps it in a new
 * JsonArray. Writing emits each element in order inside one structure, described by a list
 * descriptor over the element serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements GeneratedSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ListDescriptors DESCRIPTOR = ListDescriptors.INSTANCE;

    @Override
    public final Object read(Decoder decoder) {
        JsonChecks.requireReader(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // Decoding is delegated to a list serializer built over the element serializer, and a null
        // result is rejected.
        List elements = (List) new ElementListSerializer(elementSerializer).deserialize(decoder);
        Objects.requireNonNull(elements);
        JsonArray jsonArray = new JsonArray();
        jsonArray.content = elements;
        return jsonArray;
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        Collection value = (JsonArray) obj;
        Objects.requireNonNull(value);
        JsonChecks.requireWriter(encoder);
        KSerializer writer = JsonElementSerializer.INSTANCE;
        // The descriptor is built once and shared by beginStructure, by each element and by
        // endStructure, which must close the structure that was begun.
        CompositeDescriptor listDescriptor = new CompositeDescriptor(Objects.requireNonNull(writer.getDescriptor()), (byte) 1);
        int size = value.size();
        CompositeEncoder compositeEncoder = encoder.beginStructure(listDescriptor);
        Iterator iterator = value.iterator();
        // Elements are indexed 0 to size minus 1 in iterator order, and size is read once before
        // iteration.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(listDescriptor, i, writer, iterator.next());
        }
        compositeEncoder.endStructure(listDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
