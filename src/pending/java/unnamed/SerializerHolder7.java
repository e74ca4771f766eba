package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the single shared ObjectSerializer instance.
     */
    public final Serializer2 serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
