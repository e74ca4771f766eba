package unnamed;

import kotlinx.serialization.KSerializer;

/** A provider's serializer: ProviderInfo's (used by SerializerProvider3). */
public final class ProvidedSerializer {
    public static final KSerializer INSTANCE = ProviderInfo.SERIALIZER;
}
