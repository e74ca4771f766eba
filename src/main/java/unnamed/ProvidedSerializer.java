package unnamed;

import kotlinx.serialization.KSerializer;

/** A provider's serializer: ProviderInfo's (written from its caller, SerializerProvider3). */
public final class ProvidedSerializer {
    public static final KSerializer INSTANCE = ProviderInfo.SERIALIZER;
}
