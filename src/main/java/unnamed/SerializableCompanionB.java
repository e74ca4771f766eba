package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static ChatSerializersB.serializerB field.
 */
public final class SerializableCompanionB {

    public final KSerializer serializer() {
        return ChatSerializersB.serializerB;
    }
}
