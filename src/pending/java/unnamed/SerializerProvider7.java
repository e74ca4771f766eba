/*
 * serializer returns the shared PrimitiveSerializers.INSTANCE on every call, never a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public SerializerProvider7() {
    }

    public final KSerializer serializer() {
        return PrimitiveSerializers.INSTANCE;
    }
}
