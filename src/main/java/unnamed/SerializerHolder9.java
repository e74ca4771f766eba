/*
 * Supplies a serializer by always returning the shared ModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
