package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public SerializerHolder() {
    }

    /**
     * Every call returns the same shared SerializerObject instance.
     */
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
