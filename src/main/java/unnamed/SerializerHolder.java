package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /** BooleanValue's serializer, under the name its companions (BooleanValueCompanion, SerializerAccess2) call (written from them). */
    public static final KSerializer INSTANCE = BooleanValueSerializer.INSTANCE;

    public SerializerHolder() {
    }

    /**
     * Every call returns the same shared SerializerObject instance.
     */
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
