/*
 * Serializer for plain double values under the kotlin.Double descriptor, reading from the decoder
 * and writing to the encoder directly.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DoubleSerializer implements GeneratedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", ContextualMarker.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result is boxed to Double to fit the Object return type.
        return decoder.readDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number; for example, an Integer 3 is written as 3.0.
        encoder.writeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
