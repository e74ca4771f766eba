/*
 * Converts ForkPoint objects to and from a kotlinx.serialization structure of two required string
 * elements, "thread" at index 0 and "at" at index 1. The static block builds one shared descriptor
 * and the singleton INSTANCE, and every method reads that descriptor, so the element order set
 * there decides the indices that serialize writes and deserialize expects. Decoding accepts
 * elements in whatever order the format yields them, records each in a bitmask, and builds a
 * ForkPoint only once both bits are set.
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
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class ForkPointSerializer implements GeneratedSerializer {
    public static final ForkPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ForkPointSerializer();
        // The two addElement calls take indices 0 and 1 in call order, and false marks neither
        // element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.ForkPoint", INSTANCE, 2);
        builder.addElement("thread", false);
        builder.addElement("at", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer per element, listed in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String at = null;
        // Bit 1 means thread was read and bit 2 means at was read.
        int seen = 0;
        String thread = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the format's signal that no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 cannot come from this descriptor's two
                        // elements.
                        throw new UnknownFieldException(index);
                    }
                    at = reader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    thread = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // Both fields are required.
        if (3 != (seen & 3)) {
            // For example, input with only thread gives seen = 1, and 1 & 3 = 1 differs from 3, so
            // decoding fails here instead of building a ForkPoint whose at is null.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        ForkPoint forkPoint = new ForkPoint();
        forkPoint.thread = thread;
        forkPoint.at = at;
        // The fence orders the two field writes before the new object is returned.
        VarHandle.storeStoreFence();
        return forkPoint;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForkPoint forkPoint = (ForkPoint) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, forkPoint.thread);
        writer.encodeStringElement(serialDescriptor, 1, forkPoint.at);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
