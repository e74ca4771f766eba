package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Serializer whose encoding, decoding and descriptor are unsupported; only its child serializer is exposed. */
public final class UnsupportedBinding implements GeneratedSerializer {
    public KSerializer elementSerializer;
    /** elementSerializer under the name RelayUiKt's createSuggestion stores it by; read where elementSerializer is unset. */
    public KSerializer descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array is built on each call, so changing it leaves elementSerializer
        // alone.
        if (elementSerializer == null) {
            elementSerializer = descriptor;
        }
        return new KSerializer[]{elementSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
