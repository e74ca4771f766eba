/*
 * Serializer adapter for a holder of a long array. Decoding goes through a LongArrayBuffer builder
 * that appends each decoded long at its position, and encoding writes the first count values in
 * order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LongArrayAdapter extends ArrayAdapter {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongTypes.DEFAULT);

    public LongArrayAdapter(Serializer2 keyCodec) {
        super(keyCodec);
    }

    @Override
    public final int size(Object holder) {
        return ((LongArrayHolder) holder).data.length;
    }

    @Override
    public final void write(PrimitiveReader reader, int index, Object builder) {
        LongArrayBuffer buffer = (LongArrayBuffer) builder;
        long value = reader.readObjectField(descriptor, index).decodeLong();
        Checks.checkIsMutable(buffer);
        long[] values = buffer.values;
        // The position is advanced before the store, so each write fills the next free slot.
        int position = buffer.position;
        buffer.position = position + 1;
        values[position] = value;
    }

    @Override
    public final Object toBuilder(Object holder) {
        long[] data = ((LongArrayHolder) holder).data;
        final LongArrayBuffer buffer = new LongArrayBuffer();
        // Reuses the holder's array with the position at its end, so later writes append after the
        // existing values; ensureCapacity(10) is called before any append.
        buffer.values = data;
        buffer.position = data.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object emptyValue() {
        long[] data = new long[0];
        LongArrayHolder holder = new LongArrayHolder();
        holder.data = data;
        // Orders the store of the empty array before the holder is returned.
        VarHandle.storeStoreFence();
        return holder;
    }

    @Override
    public final void encodeElements(CompositeEncoder encoder, Object holder, int count) {
        long[] data = ((LongArrayHolder) holder).data;

        // Count must not exceed the array's length or the read throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; ++index) {
            encoder.encodeLongElement(descriptor, index).encodeLong(data[index]);
        }

    }
}
