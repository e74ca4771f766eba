/*
 * Hands out the shared MessageStepsSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// class: SerializerHolder5
public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return MessageStepsSerializer.INSTANCE;
    }
}
