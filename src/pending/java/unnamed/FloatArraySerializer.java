/*
 * Serializes float[] through the shared ArraySerializer flow. Decoding starts from an empty array,
 * or wraps an existing one in a FloatBuilder that appends each float read. Encoding writes the
 * first size elements one at a time against the inherited schema. The shared INSTANCE uses
 * FloatSerializerHolder's element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends ArraySerializer {
    
    public static final FloatArraySerializer INSTANCE =
            new FloatArraySerializer(FloatSerializerHolder.INSTANCE);
    
    public FloatArraySerializer(KSerializer keyValuePairSerializer) {
        super(keyValuePairSerializer);
    }
    
    @Override
    public final Object createAccumulator() {
        return new float[0];
    }
    
    @Override
    public final int sizeOfCollection(Object oCollection) {
        var collection = (float[]) oCollection;
        collection.getClass(); // null-check
        
        return collection.length;
    }
    
    /**
     * The builder starts from the existing values with count set to their length, so decoded
     * floats are appended after them; capacity for 10 is requested up front.
     */
    @Override
    public final Object createBooleanBuilder(Object oCollection) {
        var collection = (float[]) oCollection;
        collection.getClass(); // null-check
        
        var builder = new FloatBuilder();
        builder.values = collection;
        builder.count = collection.length;
        builder.ensureCapacity(10);
        
        return builder;
    }
    
    /**
     * Each decoded float goes at position count, not at index, so placement follows call order.
     */
    @Override
    public final void readElement(CompositeDecoder decoder,
                                  int index,
                                  Object oBuilder) {
        var builder = (FloatBuilder) oBuilder;
        
        builder.getClass(); // null-check
        
        float decoded = decoder.readFloat(schema, index);
        
        // Room is ensured before the write; a full array would otherwise overflow at
        // values[count].
        ArrayBuilders.ensureRoom(builder);
        
        builder.values[builder.count++] = decoded;
    }
    
    /**
     * size must not exceed the array length, or indexing throws ArrayIndexOutOfBoundsException;
     * size 3 writes indices 0, 1 and 2.
     */
    @Override
    public final void writeValues(CompositeEncoder encoder,
                                  Object collection,
                                  int size) {
        var encoder2 = (CompositeEncoder) encoder;
        var collection2 = (float[]) collection;
        
        encoder2.getClass(); // null-check
        collection2.getClass(); // null-check
        
        for (int i = 0; i < size; i++) {
            encoder2.encodeFloat(schema, i, collection2[i]);
        }
    }
}
