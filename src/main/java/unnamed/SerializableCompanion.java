package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static ChatSerializers.serializer field.
 */
public final class SerializableCompanion {
    public final KSerializer serializer() {
        return ChatSerializers.serializer;
    }
}
