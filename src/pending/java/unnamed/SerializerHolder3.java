package unnamed;

/**
 * Provides a serializer instance.
 */
public final class SerializerHolder3 {

    /**
     * The serializer.
     */
    public final rb3 serializer() {
        // Always returns EntitySerializer.INSTANCE and uses no instance state.
        return EntitySerializer.INSTANCE;
    }
}
