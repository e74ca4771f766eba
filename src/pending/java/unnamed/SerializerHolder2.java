package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the shared SerializerRegistry.INSTANCE on every call.
     */
    public final Serializer2 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
