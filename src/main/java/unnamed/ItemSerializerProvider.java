/*
 * Supplies the single GraphCommitSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return GraphCommitSerializer.INSTANCE;
    }
}
