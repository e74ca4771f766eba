/*
 * Returns the shared ChatsPatchSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderAlt {
    public final KSerializer serializer() {
        return ChatsPatchSerializer.INSTANCE;
    }
}
