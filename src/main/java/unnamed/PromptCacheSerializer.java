/*
 * kotlinx.serialization serializer for PromptCache, a structure of two required longs: at at index
 * 0 and ttlMs at index 1. One static descriptor is built at class load and shared by deserialize,
 * serialize and getDescriptor, so element indices agree in both directions. deserialize accepts
 * elements in whatever order the decoder reports them, records each one seen in a bitmask, and
 * refuses to build a PromptCache unless both are present.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.invoke.VarHandle;

public final class PromptCacheSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor can reference it.
     */
    public static final PromptCacheSerializer INSTANCE = new PromptCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The argument 2 is the element count, and false on each addElement marks that element as
        // not optional.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.PromptCache", INSTANCE, 2);
        classDesc.addElement("at", false);
        classDesc.addElement("ttlMs", false);
        descriptor = classDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long at = 0;
        long ttlMs = 0;
        // Bit 0 is set once at is read and bit 1 once ttlMs is read.
        int bitfield = 0;
        SerialDescriptor pluginDesc = PromptCacheSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginDesc);

        boolean cont = true;
        while (cont) {
            // -1 means the decoder has no more elements; if an index repeats, the later value
            // wins.
            int index = composite.decodeElementIndex(pluginDesc);
            if (index != -1) {
                switch (index) {
                    case 0 -> {
                        at = composite.decodeLongElement(pluginDesc, 0);
                        bitfield |= 1;
                    }
                    case 1 -> {
                        ttlMs = composite.decodeLongElement(pluginDesc, 1);
                        bitfield |= 2;
                    }
                    default -> {
                        // Any index other than 0, 1 or -1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            } else cont = false;
        }

        composite.endStructure(pluginDesc);
        // Both fields are required
        if (3 != (bitfield & 3)) {
            SerialDescriptor throwDesc = PromptCacheSerializer.descriptor;
            // Example: input with only at leaves bitfield 1, and (1 & 3) != 3, so ttlMs is
            // reported missing; the call always throws, and throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(bitfield, 3, throwDesc);
            throw null;
        } else {
            PromptCache result = new PromptCache();
            result.at = at;
            result.ttlMs = ttlMs;
            // The fence orders the two field writes before the result is handed to other threads.
            VarHandle.storeStoreFence();
            return result;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one long serializer per element, in descriptor index order.
        KSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromptCache cache = (PromptCache) value;
        // getClass works as a null check, so a null value throws NullPointerException before
        // anything is encoded.
        cache.getClass();
        SerialDescriptor pluginDesc = PromptCacheSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginDesc);
        // The "at" element is written from at.
        composite.encodeLongElement(pluginDesc, 0, cache.at);
        // ttlMs is written at index 1, the index deserialize reads it from.
        composite.encodeLongElement(pluginDesc, 1, cache.ttlMs);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
