/*
 * Serializer accessor that always returns the shared TargetSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {

    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
