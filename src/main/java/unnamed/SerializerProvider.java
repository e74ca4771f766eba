/*
 * Returns BooleanValueSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
