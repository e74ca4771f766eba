package unnamed;

import kotlinx.serialization.KSerializer;

/** A value's serializer: the saved-state StringValue's, the value class that had no companion (written from its caller, SerializerAccess). */
public final class ValueSerializer {
    public static final KSerializer INSTANCE = StringValueSerializer.INSTANCE;
}
