package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Provides a serializer instance.
 */
public final class SerializerHolder3 {

    /**
     * The serializer.
     */
    public final KSerializer serializer() {
        // Always returns EntitySerializer.INSTANCE and uses no instance state.
        return EntitySerializer.INSTANCE;
    }
}
