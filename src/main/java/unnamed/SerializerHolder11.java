/*
 * Hands back the same shared serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
