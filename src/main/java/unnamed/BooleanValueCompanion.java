/*
 * Returns the single serializer instance held in SerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanValueCompanion {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
