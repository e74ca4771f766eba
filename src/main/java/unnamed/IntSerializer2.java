/*
 * kotlinx.serialization serializer for Int values, shared through INSTANCE, that writes and reads
 * a single int and describes itself with a primitive descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer2 implements Serializer2 {
    public static final IntSerializer2 INSTANCE = new IntSerializer2();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ContextualMarker.INT);

    @Override
    public void serialize(Encoder encoder2, Object obj) {
        // Any Number is accepted; intValue truncates a Long or Double to int.
        encoder2.encodeInt(((Number) obj).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
