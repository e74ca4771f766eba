/*
 * Returns the shared SerializerHolder12Serializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {

    public final KSerializer serializer() {
        return SerializerHolder12Serializer.INSTANCE;
    }
}
