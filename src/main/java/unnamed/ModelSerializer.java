package unnamed;

import kotlinx.serialization.KSerializer;

/** A model's serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, PendingInfo's (used by SerializerHolder9). */
public final class ModelSerializer {
    public static final KSerializer INSTANCE = PendingInfo.SERIALIZER;
}
