package unnamed;

public final class SerializerHolder11 {
    /**
     * Always returns the shared SerializerSingleton instance.
     */
    public final Serializer2 serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
