package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 implements ChatStateCompanion {

    /**
     * Creates nothing; every call returns whatever ChatStateSerializer.a currently holds.
     */
    public final KSerializer serializer() {
        return ChatStateSerializer.a;
    }
}
