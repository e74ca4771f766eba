/*
 * Kotlin serialization for short arrays that are wrapped in a holder. Decoding grows a builder one
 * element at a time, either from an empty container or from an existing array turned into a
 * builder. Encoding writes the first size elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.lang.invoke.VarHandle;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializers.SERIALIZER);

   public ShortArraySerializer(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int getSize(Object collection) {
      return ((ShortArrayHolder) collection).array.length;
   }

   @Override
   public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
      ShortBuilder shortBuilder = (ShortBuilder) builder;
      short value = decoder.readObjectField(this.descriptor, index).readShort();
      // Capacity is secured before the write, so position always indexes inside the buffer.
      ArrayBuilders.ensureExtraCapacity(shortBuilder);
      shortBuilder.buffer[shortBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object collection) {
      short[] array = ((ShortArrayHolder) collection).array;
      ShortBuilder builder = new ShortBuilder();
      // The existing array becomes the buffer and position is set to its end, so decoded elements
      // are appended after the existing ones.
      builder.buffer = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyContainer() {
      short[] array = new short[0];
      ShortArrayHolder holder = new ShortArrayHolder();
      holder.array = array;
      VarHandle.storeStoreFence();
      return holder;
   }

   @Override
   public final void writeContents(CompositeEncoder encoder, Object collection, int size) {
      short[] content = ((ShortArrayHolder) collection).array;
      encoder.getClass();

      // size must not exceed the array length, or content[index] goes out of bounds.
      for (int index = 0; index < size; ++index) {
         encoder.encodeSerializableElement(this.descriptor, index).encodeShort(content[index]);
      }
   }
}
