/*
 * Returns the shared ValueSerializer singleton as the KSerializer for its value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
