package unnamed;

import kotlinx.serialization.KSerializer;

/** A value's serializer: the saved-state StringValue's, the value class that had no companion (used by SerializerAccess). */
public final class ValueSerializer {
    public static final KSerializer INSTANCE = StringValueSerializer.INSTANCE;
}
