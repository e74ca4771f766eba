/*
 * Returns the ObjectSerializer.INSTANCE singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
